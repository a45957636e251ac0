/*
 * Makes a click on any view act as the back key for PrimeTamActivity by calling its onBackPressed.
 * The clicked view is ignored.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.PrimeTamActivity;

public class PrimeTamBackListener implements View.OnClickListener {
    public final PrimeTamActivity activity;

    public PrimeTamBackListener(PrimeTamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
