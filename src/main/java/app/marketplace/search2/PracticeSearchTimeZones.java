/*
 * Keeps lazily created primary and secondary time zones and a template Calendar; currentCalendar
 * returns a clone set to the current system time, so callers' changes leave the template
 * untouched.
 */
package app.marketplace.search2;

import java.util.Calendar;

public abstract class PracticeSearchTimeZones {
    public static final rz.o_2 primaryZone = jc.f_2.J(TimeZoneInitializers.primaryZone);
    public static final rz.o_2 secondaryZone = jc.f_2.J(TimeZoneInitializers.secondaryZone);
    public static final rz.o_2 calendarLazy = jc.f_2.J(TimeZoneInitializers.calendar);

    public static final Calendar currentCalendar() {
        Object value = calendarLazy.getValue();
        mw.a_2.U(value, "getValue(...)");
        Calendar calendar = (Calendar) ((Calendar) value).clone();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }
}
