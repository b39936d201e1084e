package utils;

import app.startup2.AppContext;

/** Reads the app's string resources without a context at hand, through the application context. */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return AppContext.getApplicationContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return AppContext.getApplicationContext().getString(resId, formatArgs);
    }
}
