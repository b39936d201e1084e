// Stand-in for android.text.TextUtils.isEmpty under the class name the app's merged helpers give it.
package util;

public final class Bindable {

    private Bindable() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }
}
