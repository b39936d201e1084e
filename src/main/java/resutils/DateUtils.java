package resutils;

/** The app's string resource helpers under the name the preferred providers section imports (app.util3.DateUtils). */
public final class DateUtils {
    private DateUtils() {
    }

    /** The string resource resId. */
    public static String getString(int resId) {
        return app.util3.DateUtils.getString(resId);
    }

    /** The string resource resId with formatArgs put in its placeholders. */
    public static String getStringFormatted(int resId, Object[] formatArgs) {
        return app.util3.DateUtils.formatString(resId, formatArgs);
    }
}
