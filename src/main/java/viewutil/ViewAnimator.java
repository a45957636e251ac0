/*
 * Holds its view only weakly, so an animator kept as a value in ViewUtils.animatorMap does not
 * keep a discarded view alive.
 */
package viewutil;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Animates one view's properties; ViewUtils.animatorMap keeps one per view.
 */
public final class ViewAnimator {
    public final WeakReference<View> view;

    public ViewAnimator(View view) {
        this.view = new WeakReference<>(view);
    }
}
