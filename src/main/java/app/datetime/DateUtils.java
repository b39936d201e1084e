/*
 * Works out two calendar facts about a Date: which weekday it falls on, and how many whole days it
 * lies from today. weekdayOf reads the day-of-week field of the calendar that
 * DateArithmetic.getCalendar() returns, and getWeekday exposes it on an instance. daysFromToday
 * compares the start of the given day with today's date through two fresh Calendar instances.
 */
package app.datetime;

import java.util.Calendar;
import java.util.Date;

import util.date.DateArithmetic;
import t50.Koin;
import u50.KoinComponent;

public final class DateUtils implements KoinComponent {
    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }

    /** The weekday of the date (weekdayOf), for callers holding the helper. */
    public final Weekday getWeekday(Date date) {
        return weekdayOf(date);
    }

    /**
     * Field 7 is Calendar.DAY_OF_WEEK, which counts 1 for Sunday up to 7 for Saturday. The date is
     * set again before each test, and any value outside 2 to 7 ends as SUNDAY.
     */
    public static Weekday weekdayOf(Date date) {
        DateArithmetic.getCalendar().setTime(date);
        if (DateArithmetic.getCalendar().get(7) == 2) {
            return Weekday.MONDAY;
        }
        DateArithmetic.getCalendar().setTime(date);
        if (DateArithmetic.getCalendar().get(7) == 3) {
            return Weekday.TUESDAY;
        }
        DateArithmetic.getCalendar().setTime(date);
        if (DateArithmetic.getCalendar().get(7) == 4) {
            return Weekday.WEDNESDAY;
        }
        DateArithmetic.getCalendar().setTime(date);
        if (DateArithmetic.getCalendar().get(7) == 5) {
            return Weekday.THURSDAY;
        }
        DateArithmetic.getCalendar().setTime(date);
        if (DateArithmetic.getCalendar().get(7) == 6) {
            return Weekday.FRIDAY;
        }
        DateArithmetic.getCalendar().setTime(date);
        if (DateArithmetic.getCalendar().get(7) == 7) {
            return Weekday.SATURDAY;
        }
        return Weekday.SUNDAY;
    }

    /**
     * The result is signed, so past dates give negative counts. Division rounds to the nearest day:
     * 172800000 ms gives 2, and a 23-hour day (82800000 ms) gives 1.
     */
    public static int daysFromToday(Date toDate) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        now.setTime(u9.i_2.M(new Date()));
        other.setTime(DateArithmetic.startOfDay(toDate));
        // Both calendars use the default time zone.
        long msDiff = other.getTimeInMillis() - now.getTimeInMillis();
        long MS_PER_DAY = 86400000;
        return (int) Math.round((double) msDiff / MS_PER_DAY);
    }
}
