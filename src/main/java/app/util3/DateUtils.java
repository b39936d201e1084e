package app.util3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's string and date helpers ({@link utils.DateUtils}) as Kotlin callers in this package reach them: Kotlin
 * does not see static methods through a subclass, so each is declared here.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static String getString(int resId) {
        return utils.DateUtils.getString(resId);
    }

    /** The string resource with the arguments put in its placeholders. */
    public static String formatString(int resId, Object... formatArgs) {
        return utils.DateUtils.getString(resId, formatArgs);
    }

    /** The text parsed with the pattern in the device's locale and time zone; null when it does not match. */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
