/*
 * Wraps a context in a ThemeWrapper carrying the materialThemeOverlay resolved from the attributes
 * and default style. This is skipped when no overlay is set or when the context is already such a
 * wrapper with that overlay. A theme from android:theme, or else the app theme attribute, is then
 * applied on top with force set, so the view's own theme wins over the overlay.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.torsato.android.R;

import themes.ThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] MATERIAL_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};
    public static final int[] THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        boolean alreadyApplied;
        TypedArray overlayAttributes = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();
        boolean hasTheme = false;
        // Skipping a matching wrapper keeps repeated calls from nesting the same overlay.
        if ((context instanceof ThemeWrapper) && ((ThemeWrapper) context).themeResId == resourceId) {
            alreadyApplied = true;
        } else {
            alreadyApplied = false;
        }
        if (resourceId == 0 || alreadyApplied) {
            return context;
        }
        ThemeWrapper wrapper = new ThemeWrapper(resourceId, context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS);
        int androidThemeId = obtainStyledAttributes.getResourceId(0, 0);
        int appThemeId = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // android:theme takes precedence; the app attribute is used only when that one is 0.
        if (androidThemeId == 0) {
            androidThemeId = appThemeId;
        }
        if (androidThemeId != 0) {
            hasTheme = true;
        }
        if (hasTheme) {
            wrapper.getTheme().applyStyle(androidThemeId, true);
        }
        return wrapper;
    }
}
