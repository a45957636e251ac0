/*
 * Turns a click on any view into a back press on the WebActivity it was built with. The clicked
 * view itself is not used.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.WebActivity;

public class BackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public BackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
