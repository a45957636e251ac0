/*
 * Maps onShow to VISIBLE and onHide to GONE on a single view, so a hidden view takes no layout
 * space.
 */
package ads;

import android.view.View;

import callbacks.VisibilityCallback;

public class ShowHideViewToggleAlt implements VisibilityCallback {
    public final View view;

    public ShowHideViewToggleAlt(AccessHelper host, View view) {
        this.view = view;
    }

    @Override
    public void onShow() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHide() {
        view.setVisibility(View.GONE);
    }
}
