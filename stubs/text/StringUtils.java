// Stand-in for kotlin.text.StringsKt (trim, equals with ignoreCase) under the name StringUtils.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
