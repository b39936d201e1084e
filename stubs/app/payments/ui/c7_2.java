// Stand-in for the minified name of androidx.compose.material.TextKt (b = Text for a String); hands the call on, with its
// changed and default flags, to the real Text (whose JVM name Java cannot spell, so it is looked up once by name).
package app.payments.ui;

import java.lang.reflect.Method;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public class c7_2 {
    private static final Method TEXT;

    static {
        try {
            TEXT = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                    long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                    Composer.class, int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected c7_2() {
    }

    /** Text(text, modifier, color, fontSize, ...): colours and sizes packed as the compiled call passes them. */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        w0_2.call(TEXT, null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
