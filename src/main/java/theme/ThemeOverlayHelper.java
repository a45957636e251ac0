package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.melnofen.cricfootpredication.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Internal helper class to wrap contexts for applying material theme overlays.
 */
public class ThemeOverlayHelper {

    /**
     * Order matters: wrapContext reads index 0 (the platform theme attribute) and index 1 (the app
     * theme attribute), and prefers index 0 when both are set.
     */
    public static final int[] themeAttrs = {
        android.R.attr.theme,
            R.attr.theme
    };

    /**
     * Single entry, read at index 0 in wrapContext.
     */
    public static final int[] overlayAttrs = {
            R.attr.materialThemeOverlay
    };

    /**
     * Returns an instance of the given context wrapped with the material theme overlay specified
     * in the given {@code attrs}.
     * @param context The context to wrap.
     * @param attrs The AttributeSet containing the material theme overlay.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style
     *     resource that supplies default values for the view. Can be 0 to not look for defaults.
     * @param defStyleRes A resource identifier of a style resource that supplies default values for
     *   the view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not
     *   look for defaults.
     * @return Wrapped context or the given context.
     */
    public static Context wrapContext(Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // When attrs does not name an overlay, defStyleAttr or defStyleRes can still supply one.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeRes = a.getResourceId(0, 0);
        a.recycle();

        // The context is already wrapped with the same theme, we don't need to wrap it again.
        boolean wrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeRes;
        // A themeRes of 0 means no overlay was found, so the given context is returned as is.
        if (themeRes != 0 && !wrapped) {
            Context themedContext = new ContextThemeWrapper(context, themeRes);
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int styleId = a.getResourceId(0, 0);
            int appStyleId = a.getResourceId(1, 0);
            a.recycle();
            // For example, styleId 0 and appStyleId nonzero means appStyleId is used.
            styleId = styleId == 0 ? appStyleId : styleId;
            // When passing the theme to the wrapper use force = true,
            // allowing the overlay to override the resources.
            if (styleId != 0) {
                // With force true, values from styleId replace any already set on this theme.
                themedContext.getTheme().applyStyle(styleId, true);
            }
            return themedContext;
        }
        return context;
    }

}
