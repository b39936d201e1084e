// Stand-in for Firebase Remote Config's boolean value patterns under a minified holder's name.
package parsing;

import java.util.regex.Pattern;

/**
 * The texts a configuration value is read as a boolean from (case-insensitive): true for 1, true, t,
 * yes, y, on; false for 0, false, f, no, n, off or empty.
 */
public final class NpsViewModel {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private NpsViewModel() {
    }
}
