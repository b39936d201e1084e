// Stand-in for kotlin.text.Regex under the name PatternMatcher: hands on to a real Regex.
package text;

import kotlin.text.Regex;

public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches the pattern. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public Regex toRegex() {
        return regex;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
