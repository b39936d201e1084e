// Stand-in for the minified name of kotlin.text.Regex; wraps the real Regex.
package s20;

import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input): true when the whole input matches. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
