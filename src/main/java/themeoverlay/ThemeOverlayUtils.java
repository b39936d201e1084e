package themeoverlay;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public abstract class ThemeOverlayUtils {

    /**
     * Material's theme overlay wrapping: applies the materialThemeOverlay attribute (from the attributes or the default
     * style) over the context, once, with an explicit android:theme / app:theme re-applied so it still wins.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
