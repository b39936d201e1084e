package text;

import utils.ResourceStrings;

/** Text given as a string resource, read as a plain string for messages. */
public final class TextResource {
    private TextResource() {
    }

    /** The text of the string resource. */
    public static String of(int resId) {
        return ResourceStrings.getString(resId);
    }
}
