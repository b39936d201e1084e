// Stand-in for the minified name of androidx.compose.material.ProgressIndicatorKt (b = the indeterminate
// CircularProgressIndicator); hands the call on, with its changed and default flags, to the real one (whose JVM name
// Java cannot spell, so it is looked up once by name).
package k0;

import java.lang.reflect.Method;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x4_2 {
    private static final Method INDICATOR;

    static {
        try {
            INDICATOR = ProgressIndicatorKt.class.getMethod("CircularProgressIndicator-LxG7B9w", Modifier.class,
                    long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x4_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap), spinning until removed. */
    public static void b(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        app.payments.ui.w0_2.call(INDICATOR, null, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
