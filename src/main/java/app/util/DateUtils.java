package app.util;

import app.startup2.AppContext;

/**
 * The resource and date helpers of utils.DateUtils as reached from package app.util, plus the
 * dimension lookups.
 */
public final class DateUtils extends utils.DateUtils {

    private DateUtils() {
    }

    /** The string resId from the application's resources (reachable from Kotlin through this class too). */
    public static String getString(int resId) {
        return utils.DateUtils.getString(resId);
    }

    /** The string resId with formatArgs put into its placeholders. */
    public static String getString(int resId, Object... formatArgs) {
        return utils.DateUtils.getString(resId, formatArgs);
    }

    /** The colour of the colour resource colorRes, for the current theme. */
    public static int resolveColor(int colorRes) {
        return androidx.core.content.ContextCompat.getColor(AppContext.getApplicationContext(), colorRes);
    }

    /** The offer and appointment dates the server sends: "yyyy-MM-dd HH:mm" (device zone) or ISO 8601; null when unparseable. */
    public static java.util.Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        java.util.Date local = parseDateTime(text);
        if (local != null) {
            return local;
        }
        String[] isoPatterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd"};
        for (String pattern : isoPatterns) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.US);
            format.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            java.util.Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }

    /** text parsed with pattern in the device's time zone; null when the text does not match it. */
    public static java.util.Date parseDate(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.US);
        format.setLenient(false);
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        java.util.Date date = format.parse(text, position);
        return date != null && position.getIndex() == text.length() ? date : null;
    }

    /**
     * A time of day ("HH:mm") given in the practice's timeZone, as the same instant's time on this device; unchanged when
     * usePatientTimezone is set (the practice's times are shown as they are); null when the text is not a time.
     */
    public static String convertTime(String time, java.util.TimeZone timeZone, boolean usePatientTimezone) {
        if (time == null) {
            return null;
        }
        java.text.SimpleDateFormat inZone = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        inZone.setLenient(false);
        if (timeZone != null) {
            inZone.setTimeZone(timeZone);
        }
        java.text.SimpleDateFormat today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        if (timeZone != null) {
            today.setTimeZone(timeZone);
        }
        java.util.Date instant;
        try {
            instant = inZone.parse(today.format(new java.util.Date()) + " " + time.trim());
        } catch (java.text.ParseException e) {
            return null;
        }
        if (usePatientTimezone || timeZone == null) {
            return time.trim();
        }
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(instant);
    }

    /** The date whose wall-clock time on this device equals date's wall-clock time in timeZone (convertToTimezone). */
    public static java.util.Date toTimeZone(java.util.Date date, java.util.TimeZone timeZone) {
        return convertToTimezone(date, timeZone);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static float getDimension(int dimenRes) {
        return AppContext.getApplicationContext().getResources().getDimension(dimenRes);
    }
}
