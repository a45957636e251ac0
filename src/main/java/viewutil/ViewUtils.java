/*
 * Forwards to View methods and keeps a shared WeakHashMap from view to ViewAnimator, whose entries
 * drop once their view is collected.
 */
package viewutil;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers.
 */
public final class ViewUtils {
    /**
     * WeakHashMap is not synchronized, so it should be used from one thread, normally the UI
     * thread.
     */
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    private ViewUtils() {
    }

    /** Moves the view sideways by offset pixels. */
    public static void offsetLeftAndRight(View view, int offset) {
        // Moves both horizontal bounds without requesting a layout pass.
        view.offsetLeftAndRight(offset);
    }

    public static final class LayoutImpl {
        /** 0 for left-to-right, 1 for right-to-left. */
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}
