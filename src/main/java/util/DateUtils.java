package util;

import app.datetime.DateTimePattern;

import java.util.Date;

/**
 * The shared resource and date helpers of utils.DateUtils as reached from package util, plus the
 * label for a selected day.
 */
public final class DateUtils extends utils.DateUtils {

    private DateUtils() {
    }

    /** The label for a selected day: formatted like formatDate (today and tomorrow named with flag 4). */
    public static String formatDateRange(Date date, DateTimePattern pattern, DateTimePattern dayPattern, int flags) {
        return formatDate(date, pattern, dayPattern, flags);
    }
}
