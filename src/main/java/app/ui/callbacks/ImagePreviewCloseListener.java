/*
 * Close-button listener for the image preview screen; it passes the clicked view to the activity's
 * onCloseClick, which decides what closing does.
 */
package app.ui.callbacks;

import android.view.View;

import com.melnofen.cricfootpredication.activity.ImagePreviewActivity;

/**
 * Holds the activity for as long as this listener lives and forwards each click to it.
 */
public class ImagePreviewCloseListener implements View.OnClickListener {
    public final ImagePreviewActivity activity;

    public ImagePreviewCloseListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onCloseClick(view);
    }
}
