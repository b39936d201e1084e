package util.date;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic over one Calendar per thread: a date moved forward (plus/add) or back (offset) by a
 * DateWindow's amount of its calendar field, and the start of a date's day.
 */
public final class DateArithmetic {
    /** The delegated properties of this file (the shared calendar); read by callers only for the lazy's sake. */
    public static final l00.v_2[] a = new l00.v_2[0];

    private static final ThreadLocal<Calendar> CALENDAR = ThreadLocal.withInitial(Calendar::getInstance);

    private DateArithmetic() {
    }

    /** The calendar that the helpers of this thread set, move and read. */
    public static Calendar calendar() {
        return CALENDAR.get();
    }

    public static Calendar getCalendar() {
        return calendar();
    }

    /** date + window (the window's amount of its calendar field). */
    public static Date plus(Date date, DateWindow window) {
        return move(date, window.calendarField, window.amount);
    }

    /** date + window, under its other name. */
    public static Date add(Date date, DateWindow window) {
        return plus(date, window);
    }

    /** date - window. */
    public static Date offset(Date date, DateWindow window) {
        return move(date, window.calendarField, -window.amount);
    }

    /** Midnight at the start of date's day, in the device's time zone. */
    public static Date startOfDay(Date date) {
        Calendar calendar = calendar();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date move(Date date, int field, int amount) {
        Calendar calendar = calendar();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
