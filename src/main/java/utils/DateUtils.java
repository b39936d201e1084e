package utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.datetime.DateTimePattern;
import app.startup2.AppContext;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Resource and date helpers reached without a context: strings and colours come from the
 * application context, dates are formatted with the app's DateTimePattern patterns in the
 * device's locale and time zone.
 */
public class DateUtils {

    /** In formatDate's flags: today and tomorrow are named instead of formatted. */
    public static final int FLAG_RELATIVE_DAY = 4;

    /** In formatDate's flags: a named day keeps its time ("Today at 3:00PM"). */
    public static final int FLAG_KEEP_TIME = 2;

    /**
     * The maps library's marker bitmap factory (BitmapDescriptorFactory's delegate, under the name the marker factory
     * reads it by).
     */
    public static sc.g_2 bitmapDescriptorFactory = new sc.e_2();

    protected DateUtils() {
    }

    public static String getString(int resId) {
        return AppContext.getApplicationContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return AppContext.getApplicationContext().getString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return AppContext.getApplicationContext().getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return AppContext.getApplicationContext().getString(resId, formatArgs);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getApplicationContext(), colorRes);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatWithPattern(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * Formats date with pattern. With FLAG_RELATIVE_DAY, a date today or tomorrow is named
     * instead: followed by dayPattern's text when one is given ("Today, March 3"), or by its time
     * with FLAG_KEEP_TIME.
     */
    public static String formatDate(Date date, DateTimePattern pattern, DateTimePattern dayPattern, int flags) {
        if ((flags & FLAG_RELATIVE_DAY) != 0) {
            String day = relativeDayName(date);
            if (day != null) {
                if (dayPattern != null && !dayPattern.getPattern().isEmpty()) {
                    return day + ", " + format(date, dayPattern.getPattern());
                }
                if ((flags & FLAG_KEEP_TIME) != 0) {
                    return day + " " + format(date, "'at' " + DateTimePattern.AmPmTime.getPattern());
                }
                return day;
            }
        }
        return format(date, pattern.getPattern());
    }

    /** "Today" or "Tomorrow" in the device language, or null for any other day. */
    private static String relativeDayName(Date date) {
        Date day = startOfDay(date);
        Date today = startOfDay(new Date());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(today);
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        if (!day.equals(today) && !day.equals(tomorrow.getTime())) {
            return null;
        }
        return android.text.format.DateUtils.getRelativeTimeSpanString(day.getTime(), today.getTime(),
                android.text.format.DateUtils.DAY_IN_MILLIS).toString();
    }

    /** Midnight at the start of the date's day, in the device's time zone. */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date truncateToDay(Date date) {
        return date == null ? null : startOfDay(date);
    }

    /**
     * The date whose wall-clock time on this device equals the date's wall-clock time in
     * timeZone, or null when either is missing.
     */
    public static Date convertToTimezone(Date date, TimeZone timeZone) {
        if (date == null || timeZone == null) {
            return null;
        }
        SimpleDateFormat inZone = new SimpleDateFormat(DateTimePattern.BookingApiDateTimeSeconds.getPattern(), Locale.US);
        inZone.setTimeZone(timeZone);
        SimpleDateFormat local = new SimpleDateFormat(DateTimePattern.BookingApiDateTimeSeconds.getPattern(), Locale.US);
        try {
            return local.parse(inZone.format(date));
        } catch (ParseException e) {
            return null;
        }
    }

    /** Parses "yyyy-MM-dd HH:mm" in the device's time zone; null when the text does not match. */
    public static Date parseDateTime(String text) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DateTimePattern.AppointmentApiDateTime.getPattern(), Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The app's name and version followed by the device's system and model. */
    public static String getUserAgent() {
        Context context = AppContext.getApplicationContext();
        String version = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The running package is always installed; keep "unknown" if it is not found.
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label + "/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " "
                + Build.MODEL + ")";
    }
}
