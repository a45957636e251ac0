/*
 * Click listener for the gender screen's continue button that refuses to go on until a radio
 * button is checked, and otherwise hands the start of MainActivity to the activity's showAdThen as
 * the next step.
 */
package adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.melnofen.cricfootpredication.activity.MainActivity;
import com.melnofen.cricfootpredication.perviousActivities.GenderSelectionActivity;

/**
 * The gender screen's continue: with a gender checked it goes on, through the ad gate, to the
 * home screen.
 */
public class ContinueClickListener implements View.OnClickListener {
    public final GenderSelectionActivity activity;

    public ContinueClickListener(GenderSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // getCheckedRadioButtonId gives -1 while no button in the group is checked.
        if (activity.genderGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(activity, "Please select gender!!", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showAdThen(activity, () -> {
            // Callable must return a value, so the step returns null after starting the activity.
            activity.startActivity(new Intent(activity, MainActivity.class));
            return null;
        });
    }
}
