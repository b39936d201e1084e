// Stand-in for the minified name of several merged Compose and time helpers (stringResource, BasicText, Rect, createHandleImage, isoDayNumber, toDuration).
package d00;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.time.DayOfWeek;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.DayOfWeekKt;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) inside the given composition. */
    public static String s0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) inside the given composition. */
    public static String t0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** DayOfWeek.isoDayNumber: Monday 1 ... Sunday 7. */
    public static int W(DayOfWeek dayOfWeek) {
        return DayOfWeekKt.getIsoDayNumber(dayOfWeek);
    }

    /** Int.toDuration(unit): the raw value of the kotlin.time.Duration. */
    public static long w0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Rect(offset, size): offset and size are the packed float pairs of Offset and Size. */
    public static Rect j(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect(left, top, left + width, top + height);
    }

    /** CacheDrawScope.createHandleImage(radius): the cached selection handle bitmap. */
    public static ImageBitmap G(CacheDrawScope scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color);
     * each bit of defaults, from modifier on, takes that parameter's default.
     */
    public static void e(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed,
            int defaults) {
        Modifier m = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        TextStyle s = (defaults & 4) != 0 ? TextStyle.Companion.getDefault() : style;
        Function1 layout = (defaults & 8) != 0 ? null : onTextLayout;
        int o = (defaults & 16) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int max = (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 128) != 0 ? 1 : minLines;
        ColorProducer c = (defaults & 256) != 0 ? null : color;
        BasicTextBridgeKt.basicText(text, m, s, layout, o, wrap, max, min, c, composer, 0);
    }
}
