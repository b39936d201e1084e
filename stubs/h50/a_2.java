// Stand-in for the minified name of R8's merged holder of small library functions: kotlin.ranges coerceIn/coerceAtMost
// (p, o, l), until (U), kotlin.math.roundToLong (L) and Guava's Strings.lenientFormat (B), each handed on to the real one.
package h50;

import com.google.common.base.Strings;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(Int). */
    public static int p(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float). */
    public static float o(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost(Float). */
    public static float l(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** roundToLong(Double); NaN throws IllegalArgumentException. */
    public static long L(double value) {
        return MathKt.roundToLong(value);
    }

    /** Strings.lenientFormat: each %s replaced by the next argument, extra arguments appended in brackets. */
    public static String B(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** until: the range from start up to, not including, end (empty when end is Int.MIN_VALUE or not above start). */
    public static k00.g_2 U(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new k00.g_2(1, 0, 1);
        }
        return new k00.g_2(start, end - 1, 1);
    }
}
