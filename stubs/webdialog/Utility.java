// Stand-in for the Facebook SDK's com.facebook.internal.Utility as the web dialog names it: hands on to the real one.
package webdialog;

import android.os.Bundle;

public final class Utility {
    private Utility() {
    }

    public static boolean isNullOrEmpty(String text) {
        return com.facebook.internal.Utility.isNullOrEmpty(text);
    }

    public static Bundle parseUrlQueryString(String query) {
        return com.facebook.internal.Utility.parseUrlQueryString(query);
    }
}
