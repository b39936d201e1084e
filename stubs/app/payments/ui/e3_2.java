// Stand-in for the minified name of androidx.compose.material.IconKt (a = Icon for a Painter); hands the call on to the
// real Icon (whose JVM name Java cannot spell, so it is looked up once by name).
package app.payments.ui;

import java.lang.reflect.Method;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class e3_2 {
    private static final Method ICON;

    static {
        try {
            ICON = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e3_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint): tint is the packed colour. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        w0_2.call(ICON, null, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
