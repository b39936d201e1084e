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

    /** The string resId from the application's resources (reachable from Kotlin through this class too). */
    public static String getString(int resId) {
        return utils.DateUtils.getString(resId);
    }

    /** The string resId with formatArgs put into its placeholders. */
    public static String getString(int resId, Object... formatArgs) {
        return utils.DateUtils.getString(resId, formatArgs);
    }

    /** The string resId with formatArgs put into its placeholders. */
    public static String formatString(int resId, Object... formatArgs) {
        return utils.DateUtils.formatString(resId, formatArgs);
    }

    /** The label for a selected day: formatted like formatDate (today and tomorrow named with flag 4). */
    public static String formatDateRange(Date date, DateTimePattern pattern, DateTimePattern dayPattern, int flags) {
        return formatDate(date, pattern, dayPattern, flags);
    }

    /** A date picker in its composer form; each picked day goes to onDatePicked (util.DatePickers). */
    public static void DatePicker(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDatePicked, androidx.compose.runtime.Composer composer, int changed) {
        DatePickers.DatePicker(onDatePicked, composer, changed);
    }

    /** The date picker's design-time preview in its composer form. */
    public static void DatePickerPreview(androidx.compose.runtime.Composer composer, int changed) {
        DatePickers.DatePickerPreview(composer, changed);
    }
}
