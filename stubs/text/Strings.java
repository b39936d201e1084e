// Stand-in for kotlin.text.StringsKt.split (its $default form) under the name Strings.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {

    private Strings() {
    }

    /**
     * Splits the text at each delimiter, case-sensitively. limit 0 means no limit; defaultsMask is the
     * default-arguments mask of the call and changes nothing here.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
