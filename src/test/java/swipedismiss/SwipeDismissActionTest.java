package swipedismiss;

import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
import static com.google.android.material.behavior.SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeDismissActionTest {
    private static View view(boolean rtl) {
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;
            }
        };
        view.layout(0, 0, 300, 100);
        return view;
    }

    /** Returns the view's left edge after the action. */
    private static int dismiss(int direction, boolean rtl) {
        View view = view(rtl);
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(direction);
        assertTrue(new SwipeDismissAction(behavior).perform(view, null));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }

    @Test
    public void slidesAFullWidthToTheSideDirectionAndLayoutGiveAndHides() {
        assertEquals(300, dismiss(SWIPE_DIRECTION_START_TO_END, false));
        assertEquals(-300, dismiss(SWIPE_DIRECTION_START_TO_END, true));
        assertEquals(-300, dismiss(SWIPE_DIRECTION_END_TO_START, false));
        assertEquals(300, dismiss(SWIPE_DIRECTION_END_TO_START, true));
        assertEquals(300, dismiss(SWIPE_DIRECTION_ANY, true));
    }

    @Test
    public void leavesAViewTheBehaviorWillNotDismiss() {
        View view = view(false);
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<View>() {
            @Override
            public boolean canSwipeDismissView(View v) {
                return false;
            }
        };
        assertFalse(new SwipeDismissAction(behavior).perform(view, null));
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
