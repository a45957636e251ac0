/*
 * A ViewCommand that dismisses a view the way a swipe would: it moves the view one width sideways
 * and makes it fully transparent. The side comes from the SwipeDismissBehavior's direction
 * together with the view's layout direction (1 being right-to-left). perform returns whether it
 * acted.
 */
package swipedismiss;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.WeakHashMap;

import accessibility.ViewCommand;
import viewutil.ViewAnimator;
import viewutil.ViewUtils;

public class SwipeDismissAction implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAction(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public boolean perform(View view, ViewCommand.Arguments arguments) {
        // Returns false and leaves the view in place when behavior.canSwipeDismissView(view) is false.
        if (!this.behavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap<View, ViewAnimator> weakHashMap = ViewUtils.animatorMap;
        boolean isRtl = ViewUtils.LayoutImpl.getLayoutDirection(view) == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean dismissToLeft = true;
        int direction = swipeDirection(swipeDismissBehavior);
        // The view goes left when the direction is 0 in a right-to-left layout, or 1 in a
        // left-to-right one. Every other case, including any other direction value, sends it
        // right. For example, width 300 with direction 1 in left-to-right gives an offset of -300.
        if ((direction != 0 || !isRtl) && (direction != 1 || isRtl)) {
            dismissToLeft = false;
        }
        int width = view.getWidth();
        if (dismissToLeft) {
            width = -width;
        }
        ViewUtils.offsetLeftAndRight(view, width);
        view.setAlpha(0.0f);
        Objects.requireNonNull(this.behavior);
        return true;
    }

    /**
     * The behavior's swipeDirection: material keeps it package-private with only a setter, so it
     * is read through reflection.
     */
    private static int swipeDirection(SwipeDismissBehavior behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked IllegalStateException, so perform throws
            // instead of guessing a side.
            throw new IllegalStateException(e);
        }
    }
}
