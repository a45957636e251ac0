/*
 * Counts down to one match's start. On each tick it writes the time left into a row's dateText,
 * and when the count ends it writes the match's start date in display form. It keeps the holder
 * and model from the bind that created it; CategoryAdapter cancels it before rebinding, so two
 * timers never write to one row. The adapter argument is not stored.
 */
package app.feed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.melnofen.cricfootpredication.model.CategoryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AppUtils;

public class MatchCountdownTimer extends CountDownTimer {
    public final CategoryAdapter.CategoryViewHolder holder;
    public final CategoryModel model;

    @Override // android.os.CountDownTimer
    public void onFinish() {
        TextView dateText = this.holder.dateText;
        String startDate = this.model.getStartDate();
        String text = "";
        if (!AppUtils.isEmpty(startDate)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd | hh:mm aa", Locale.getDefault());
            Date date = null;
            try {
                date = inputFormat.parse(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A blank start date leaves the text empty, and so does an unparseable one, after its
            // stack trace is printed.
            if (date != null) {
                text = outputFormat.format(date);
            }
        }
        dateText.setText(text);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        TextView dateText = this.holder.dateText;
        String text;
        if (millisUntilFinished <= 0) {
            text = "Time's up!!";
        } else {
            // Splits the remaining milliseconds into parts: 3661000 ms gives 1 h 1 min 1 s, shown
            // as "01:01:01", and 90061000 ms gives 1 day, shown as "01 days left". The clock
            // branch only runs when days is 0, so days * 24 adds nothing and the hours stay below
            // 24.
            int seconds = ((int) (millisUntilFinished / 1000)) % 60;
            int minutes = (int) (millisUntilFinished / 60000 % 60);
            int hours = (int) (millisUntilFinished / 3600000 % 24);
            int days = (int) (millisUntilFinished / 86400000);
            text = days > 0 ? String.format(Locale.getDefault(), "%02d days left", Integer.valueOf(days))
                    : String.format(Locale.getDefault(), "%02d:%02d:%02d", Integer.valueOf(days * 24 + hours),
                    Integer.valueOf(minutes), Integer.valueOf(seconds));
        }
        dateText.setText(text);
    }

    public MatchCountdownTimer(CategoryAdapter categoryAdapter, long millisInFuture, long countDownInterval, CategoryAdapter.CategoryViewHolder categoryViewHolder, CategoryModel categoryModel) {
        super(millisInFuture, countDownInterval);
        this.holder = categoryViewHolder;
        this.model = categoryModel;
    }
}
