// Stand-in for kotlin.text.StringsKt.isNullOrEmpty under the name TextChecks.
package text;

public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
