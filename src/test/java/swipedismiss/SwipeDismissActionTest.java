/*
 * Checks that SwipeDismissAction.perform reports success and slides a 300 px wide view one full
 * width sideways while fading it to alpha 0, the side being set by the swipe direction together
 * with the layout direction.
 */
package swipedismiss;

import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissActionTest {
    /** Returns "performed left alpha" for a 300 px wide view. */
    private static String dismiss(int direction, boolean rtl) {
        // The override forces LTR or RTL without a parent view or a locale.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;
            }
        };
        // Laying out gives the view its 300 px width, so a full slide leaves its left edge at 300
        // or -300.
        view.layout(0, 0, 300, 100);
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(direction);
        boolean performed = new SwipeDismissAction(behavior).perform(view, null);
        // Joined into one string so that each case is a single comparison.
        return performed + " " + view.getLeft() + " " + view.getAlpha();
    }

    @Test
    public void slidesAFullWidthToTheSideDirectionAndLayoutGiveAndHides() {
        assertEquals("true 300 0.0", dismiss(SWIPE_DIRECTION_START_TO_END, false));
        assertEquals("true -300 0.0", dismiss(SWIPE_DIRECTION_START_TO_END, true));
        assertEquals("true -300 0.0", dismiss(SWIPE_DIRECTION_END_TO_START, false));
        assertEquals("true 300 0.0", dismiss(SWIPE_DIRECTION_END_TO_START, true));
        // ANY under RTL still moves right, unlike START_TO_END under RTL.
        assertEquals("true 300 0.0", dismiss(SWIPE_DIRECTION_ANY, true));
    }
}
