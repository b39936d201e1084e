// Stand-in for the minified name of kotlin.text.StringsKt (string helpers); each method hands on to StringsKt.
package s20;

import java.util.List;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean N0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase); a null text never matches. */
    public static boolean T0(String text, String suffix, boolean ignoreCase) {
        return text != null && StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int Z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean b1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String n1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceRange(startIndex, endIndex, replacement). */
    public static CharSequence o1(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(delimiters, ignoreCase = false, limit) with its defaults mask (bit 4: limit 0). */
    public static List<String> s1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean u1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** trim(): drops leading and trailing whitespace. */
    public static CharSequence F1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
