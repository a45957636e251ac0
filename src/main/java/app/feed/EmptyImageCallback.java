/*
 * A Picasso callback that ignores both the success and the error of a load.
 */
package app.feed;

import com.squareup.picasso.Callback;

public class EmptyImageCallback implements Callback {

    public EmptyImageCallback(TeamPreviewAdapter teamPreviewAdapter) {
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onSuccess() {
    }
}
