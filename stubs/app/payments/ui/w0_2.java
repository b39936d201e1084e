// Stand-in for the minified name of androidx.compose.material.ButtonDefaults (a = buttonColors and ContentPadding, b = elevation); hands the
// calls on to the real ones (whose JVM names Java cannot spell, so they are looked up once by name).
package app.payments.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class w0_2 {
    private static final Method BUTTON_COLORS;
    private static final Method ELEVATION;

    static {
        try {
            BUTTON_COLORS = ButtonDefaults.class.getMethod("buttonColors-ro_MJ88", long.class, long.class, long.class,
                    long.class, Composer.class, int.class, int.class);
            ELEVATION = ButtonDefaults.class.getMethod("elevation-R_JCAzs", float.class, float.class, float.class,
                    float.class, float.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ContentPadding: the button content's default padding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private w0_2() {
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor), packed colours. */
    public static ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return (ButtonColors) call(BUTTON_COLORS, ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledBackgroundColor,
                disabledContentColor, composer, changed, defaults);
    }

    /** elevation(default, pressed, disabled, hovered, focused), each in dp; every one is given, so no defaults apply. */
    public static ButtonElevation b(float defaultElevation, float pressedElevation, float disabledElevation,
            float hoveredElevation, float focusedElevation, Composer composer, int changed) {
        return (ButtonElevation) call(ELEVATION, ButtonDefaults.INSTANCE, defaultElevation, pressedElevation, disabledElevation,
                hoveredElevation, focusedElevation, composer, changed, 0);
    }

    /** Calls method on target (null for a static one), handing on what the call throws (the Compose stand-ins use it). */
    public static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
