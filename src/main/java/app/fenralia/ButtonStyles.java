package app.fenralia;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's themed content wrappers, in the form restart lambdas call them: content, the composer, the caller's
 * changed flags and the defaults mask.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /**
     * Draws content inside the app's Material theme. enableCompositionCache is accepted for the callers' sake; the
     * theme itself keeps no cache.
     */
    public static void PrimaryButton(boolean enableCompositionCache, Function2<? super Composer, ? super Integer, Unit> content,
                                     Composer composer, int changed, int defaults) {
        // Colours, typography and shapes take the theme's defaults (mask 7); changed 0 lets the theme compare its
        // arguments itself.
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 0, 7);
    }
}
