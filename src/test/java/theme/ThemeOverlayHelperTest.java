/*
 * Checks that wrapContext wraps a context in a ContextThemeWrapper holding the overlay named by
 * the materialThemeOverlay attribute, leaves an already wrapped context as it is, and returns the
 * context itself when the attributes name no overlay.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.melnofen.cricfootpredication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    @Test
    public void wrapsWithTheOverlayOnceAndLeavesAContextWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
                .build();
        Context wrapped = ThemeOverlayHelper.wrapContext(context, attrs, 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Wrapping the wrapped context again gives the same object, so the overlay is applied only
        // once.
        assertSame(wrapped, ThemeOverlayHelper.wrapContext(wrapped, attrs, 0, 0));

        assertSame(context, ThemeOverlayHelper.wrapContext(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
