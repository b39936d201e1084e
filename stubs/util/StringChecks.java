// Stand-in for android.text.TextUtils.isEmpty as named from package util.
package util;

public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }
}
