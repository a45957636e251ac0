/*
 * Maps onShow to VISIBLE and onHide to GONE on a single view, so a hidden view takes no layout
 * space at all.
 */
package ads;

import android.view.View;

import callbacks.VisibilityCallback;

public class ShowHideViewToggleSecondary implements VisibilityCallback {
    public final View view;

    public ShowHideViewToggleSecondary(AccessHelper host, View view) {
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
