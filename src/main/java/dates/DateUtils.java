package dates;

/** The resource and date helpers (utils.DateUtils: format, startOfDay...) under the name the booking and profile code uses. */
public class DateUtils extends utils.DateUtils {
    protected DateUtils() {
    }

    /**
     * A special offer's start or end ("yyyy-MM-dd HH:mm[:ss]" in the device's time zone, or an ISO date/date-time), as
     * the practice mapper reads it; null when the text does not parse.
     */
    public static java.util.Date parseDate(String text) {
        return app.util.DateUtils.parseDate(text);
    }

    /** The day a date falls on, as "yyyy-MM-dd" in the device's time zone (two dates on the same day share it). */
    public static String dayKey(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(date);
    }
}
