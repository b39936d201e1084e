// Stand-in for the disk LRU cache's key pattern under the app's name.
package patterns;

import java.util.regex.Pattern;

/** A compiled text pattern (the disk cache's key pattern): whether a whole text matches it. */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
