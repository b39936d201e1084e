/*
 * Turns a flat map of per-day time strings (keys such as mon_open, mon_close2, ph_open) into one
 * DayOpenHours entry per weekday plus a public-holiday entry, and works out whether the place is
 * open at the moment. The constructor builds an OpenHours value from the map, reads each day's two
 * time windows back into the daySchedules map that days shares, and derives zone from timeZoneId.
 * hasOpeningTimes scans those entries for any set time. currentStatus reads the clock, finds the
 * next day with a usable first shift, then compares the present time with today's shifts, parsing
 * every string through parseTime. Equality, hashing and text depend only on map and timeZoneId.
 */
package app.models;

import app.logging.Logger2;
import app.triage.FridayHours;
import app.triage.MondayHours;
import app.triage.OpenHours;
import app.triage.PublicHolidayHours;
import app.triage.SaturdayHours;
import app.triage.SundayHours;
import app.triage.Thursday;
import app.triage.TimeWindow;
import app.triage.Tuesday;
import app.triage.Wednesday;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every field is final and set once in the constructor; later calls only read them.
 */
public final class OpeningHours {
    /**
     * Raw input map. The constructor reads only the keys open, close, open2 and close2 for each of
     * mon to sun and ph, plus comment. It is also one of the two values behind equals, hashCode
     * and toString.
     */
    public final Map map;
    public final String timeZoneId;
    /**
     * Built in the constructor with one entry per pair passed to g00.a_2.v0: weekday keys come
     * from d00.a_2.W, and public holidays sit at key 0. currentStatus and hasOpeningTimes read it.
     */
    public final Map daySchedules;
    /** The day schedules (the same map as daySchedules), as the opening hours rows read them. */
    public final Map days;
    /**
     * Derived once from timeZoneId. currentStatus uses it for every step between an instant and
     * local date and time, so all of its comparisons happen in this zone.
     */
    public final g30.w_2 zone;

    public OpeningHours(String timeZoneId, Map map) {
        OpenHours openHours;
        mw.a_2.V(timeZoneId, "timeZoneId");
        this.map = map;
        this.timeZoneId = timeZoneId;
        // An empty map skips OpenHours entirely, and every DayOpenHours below then gets four
        // nulls. For a non-empty map without a comment key, String.valueOf(null) hands OpenHours
        // the four-letter text "null" as its comment.
        if (map.isEmpty()) {
            openHours = null;
        } else {
            // Objects.toString keeps a time key missing from a non-empty map as a null reference,
            // so such a field reaches parseTime and hasOpeningTimes as null, like an empty map's
            // fields.
            openHours = new OpenHours(
                    kx.n_2.p0(new MondayHours[]{new MondayHours("", new TimeWindow(Objects.toString(map.get("mon_open"), null), Objects.toString(map.get("mon_close"), null))), new MondayHours("", new TimeWindow(Objects.toString(map.get("mon_open2"), null), Objects.toString(map.get("mon_close2"), null)))}),
                    kx.n_2.p0(new Tuesday[]{new Tuesday("", new TimeWindow(Objects.toString(map.get("tue_open"), null), Objects.toString(map.get("tue_close"), null))), new Tuesday("", new TimeWindow(Objects.toString(map.get("tue_open2"), null), Objects.toString(map.get("tue_close2"), null)))}),
                    kx.n_2.p0(new Wednesday[]{new Wednesday("", new TimeWindow(Objects.toString(map.get("wed_open"), null), Objects.toString(map.get("wed_close"), null))), new Wednesday("", new TimeWindow(Objects.toString(map.get("wed_open2"), null), Objects.toString(map.get("wed_close2"), null)))}),
                    kx.n_2.p0(new Thursday[]{new Thursday("", new TimeWindow(Objects.toString(map.get("thu_open"), null), Objects.toString(map.get("thu_close"), null))), new Thursday("", new TimeWindow(Objects.toString(map.get("thu_open2"), null), Objects.toString(map.get("thu_close2"), null)))}),
                    kx.n_2.p0(new FridayHours[]{new FridayHours("", new TimeWindow(Objects.toString(map.get("fri_open"), null), Objects.toString(map.get("fri_close"), null))), new FridayHours("", new TimeWindow(Objects.toString(map.get("fri_open2"), null), Objects.toString(map.get("fri_close2"), null)))}),
                    kx.n_2.p0(new SaturdayHours[]{new SaturdayHours("", new TimeWindow(Objects.toString(map.get("sat_open"), null), Objects.toString(map.get("sat_close"), null))), new SaturdayHours("", new TimeWindow(Objects.toString(map.get("sat_open2"), null), Objects.toString(map.get("sat_close2"), null)))}),
                    kx.n_2.p0(new SundayHours[]{new SundayHours("", new TimeWindow(Objects.toString(map.get("sun_open"), null), Objects.toString(map.get("sun_close"), null))), new SundayHours("", new TimeWindow(Objects.toString(map.get("sun_open2"), null), Objects.toString(map.get("sun_close2"), null)))}),
                    kx.n_2.p0(new PublicHolidayHours[]{new PublicHolidayHours("", new TimeWindow(Objects.toString(map.get("ph_open"), null), Objects.toString(map.get("ph_close"), null))), new PublicHolidayHours("", new TimeWindow(Objects.toString(map.get("ph_open2"), null), Objects.toString(map.get("ph_close2"), null)))}),
                    String.valueOf(map.get("comment")));
        }
        // Scratch locals shared by all the chained conditions below; each chain reassigns them
        // before reading them.
        List days;
        TimeWindow window;
        Object time;
        MondayHours monday;
        Tuesday tuesday;
        Wednesday wednesday;
        Thursday thursday;
        FridayHours friday;
        SaturdayHours saturday;
        SundayHours sunday;
        PublicHolidayHours publicHoliday;
        // Each of the four arguments re-walks openHours, the day's list, an entry (sz.u_2.n1 for
        // the first two, sz.u_2.o1(1, ...) for the last two), its time window and its open or
        // close value. Any null link yields null instead of throwing, and any value found is
        // passed through toString.
        Map schedules = g00.a_2.v0(new rz.k_2[]{
                new rz.k_2(d00.a_2.W(DayOfWeek.MONDAY), new DayOpenHours("Monday",
                        (openHours == null || (days = openHours.monday) == null || (monday = (MondayHours) sz.u_2.n1(days)) == null || (window = monday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.monday) == null || (monday = (MondayHours) sz.u_2.n1(days)) == null || (window = monday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.monday) == null || (monday = (MondayHours) sz.u_2.o1(1, days)) == null || (window = monday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.monday) == null || (monday = (MondayHours) sz.u_2.o1(1, days)) == null || (window = monday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                new rz.k_2(d00.a_2.W(DayOfWeek.TUESDAY), new DayOpenHours("Tuesday",
                        (openHours == null || (days = openHours.tuesday) == null || (tuesday = (Tuesday) sz.u_2.n1(days)) == null || (window = tuesday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.tuesday) == null || (tuesday = (Tuesday) sz.u_2.n1(days)) == null || (window = tuesday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.tuesday) == null || (tuesday = (Tuesday) sz.u_2.o1(1, days)) == null || (window = tuesday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.tuesday) == null || (tuesday = (Tuesday) sz.u_2.o1(1, days)) == null || (window = tuesday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                new rz.k_2(d00.a_2.W(DayOfWeek.WEDNESDAY), new DayOpenHours("Wednesday",
                        (openHours == null || (days = openHours.wednesday) == null || (wednesday = (Wednesday) sz.u_2.n1(days)) == null || (window = wednesday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.wednesday) == null || (wednesday = (Wednesday) sz.u_2.n1(days)) == null || (window = wednesday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.wednesday) == null || (wednesday = (Wednesday) sz.u_2.o1(1, days)) == null || (window = wednesday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.wednesday) == null || (wednesday = (Wednesday) sz.u_2.o1(1, days)) == null || (window = wednesday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                new rz.k_2(d00.a_2.W(DayOfWeek.THURSDAY), new DayOpenHours("Thursday",
                        (openHours == null || (days = openHours.thursday) == null || (thursday = (Thursday) sz.u_2.n1(days)) == null || (window = thursday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.thursday) == null || (thursday = (Thursday) sz.u_2.n1(days)) == null || (window = thursday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.thursday) == null || (thursday = (Thursday) sz.u_2.o1(1, days)) == null || (window = thursday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.thursday) == null || (thursday = (Thursday) sz.u_2.o1(1, days)) == null || (window = thursday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                new rz.k_2(d00.a_2.W(DayOfWeek.FRIDAY), new DayOpenHours("Friday",
                        (openHours == null || (days = openHours.friday) == null || (friday = (FridayHours) sz.u_2.n1(days)) == null || (window = friday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.friday) == null || (friday = (FridayHours) sz.u_2.n1(days)) == null || (window = friday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.friday) == null || (friday = (FridayHours) sz.u_2.o1(1, days)) == null || (window = friday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.friday) == null || (friday = (FridayHours) sz.u_2.o1(1, days)) == null || (window = friday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                new rz.k_2(d00.a_2.W(DayOfWeek.SATURDAY), new DayOpenHours("Saturday",
                        (openHours == null || (days = openHours.saturday) == null || (saturday = (SaturdayHours) sz.u_2.n1(days)) == null || (window = saturday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.saturday) == null || (saturday = (SaturdayHours) sz.u_2.n1(days)) == null || (window = saturday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.saturday) == null || (saturday = (SaturdayHours) sz.u_2.o1(1, days)) == null || (window = saturday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.saturday) == null || (saturday = (SaturdayHours) sz.u_2.o1(1, days)) == null || (window = saturday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                new rz.k_2(d00.a_2.W(DayOfWeek.SUNDAY), new DayOpenHours("Sunday",
                        (openHours == null || (days = openHours.sunday) == null || (sunday = (SundayHours) sz.u_2.n1(days)) == null || (window = sunday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.sunday) == null || (sunday = (SundayHours) sz.u_2.n1(days)) == null || (window = sunday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.sunday) == null || (sunday = (SundayHours) sz.u_2.o1(1, days)) == null || (window = sunday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.sunday) == null || (sunday = (SundayHours) sz.u_2.o1(1, days)) == null || (window = sunday.timeWindow) == null || (time = window.close) == null) ? null : time.toString())),
                // Key 0 holds the public holiday hours.
                new rz.k_2(0, new DayOpenHours("Public Holidays",
                        (openHours == null || (days = openHours.publicHolidays) == null || (publicHoliday = (PublicHolidayHours) sz.u_2.n1(days)) == null || (window = publicHoliday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.publicHolidays) == null || (publicHoliday = (PublicHolidayHours) sz.u_2.n1(days)) == null || (window = publicHoliday.timeWindow) == null || (time = window.close) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.publicHolidays) == null || (publicHoliday = (PublicHolidayHours) sz.u_2.o1(1, days)) == null || (window = publicHoliday.timeWindow) == null || (time = window.open) == null) ? null : time.toString(),
                        (openHours == null || (days = openHours.publicHolidays) == null || (publicHoliday = (PublicHolidayHours) sz.u_2.o1(1, days)) == null || (window = publicHoliday.timeWindow) == null || (time = window.close) == null) ? null : time.toString()))
        });
        // Both fields point at one map object, so they cannot diverge.
        this.daySchedules = schedules;
        this.days = schedules;
        g30.w_2.Companion.getClass();
        // Set last; currentStatus depends on it for every zone conversion.
        this.zone = g30.v_2.b(timeZoneId);
    }

    /**
     * Wraps LocalTime.parse in g30.u_2. ISO times such as 09:30 or 09:30:15 are accepted, while
     * 9:30 is rejected because the hour needs two digits. A null input returns null without
     * logging. An IllegalArgumentException from the block is logged and null is returned; the
     * message shows this object's toString, not the input string.
     */
    public final g30.u_2 parseTime(String str) {
        g30.u_2 timeOfDay = null;
        if (str == null) {
            return null;
        }
        try {
            g30.u_2.Companion.getClass();
            try {
                timeOfDay = new g30.u_2(LocalTime.parse(str));
            } catch (DateTimeParseException parseException) {
                // The parse failure is rethrown wrapped in ux.x_2 rather than returned as null
                // here.
                throw new ux.x_2(parseException);
            }
        } catch (IllegalArgumentException invalidTime) {
            Logger2.error("Couldn't convert " + this + " to LocalTime: " + invalidTime, null, 6);
        }
        return timeOfDay;
    }

    /**
     * Returns true as soon as any entry has one of its four fields non-null and not matched by
     * s20.n_2.b1. Public holidays count too, so a place with only ph hours still returns true.
     * With an empty input map every field is null, so nothing can return true. No time is parsed
     * here, so text that parseTime rejects still counts.
     */
    public final boolean hasOpeningTimes() {
        Iterable schedules = (Iterable) sz.u_2.O1((Iterable) this.daySchedules.values());
        // Shortcut for values that form an empty Collection; the loop below would reach the same
        // false.
        if ((schedules instanceof Collection) && ((Collection) schedules).isEmpty()) {
            return false;
        }
        Iterator it = schedules.iterator();
        while (it.hasNext()) {
            DayOpenHours dayOpenHours = (DayOpenHours) it.next();
            String openFirst = dayOpenHours.openFirstShift;
            if (!(openFirst == null || s20.n_2.b1(openFirst))) {
                return true;
            }
            String closeFirst = dayOpenHours.closeFirstShift;
            if (!(closeFirst == null || s20.n_2.b1(closeFirst))) {
                return true;
            }
            String openSecond = dayOpenHours.openSecondShift;
            if (!(openSecond == null || s20.n_2.b1(openSecond))) {
                return true;
            }
            String closeSecond = dayOpenHours.closeSecondShift;
            if (!(closeSecond == null || s20.n_2.b1(closeSecond))) {
                return true;
            }
        }
        // No entry had any usable field.
        return false;
    }

    /** Whether any day has opening times (hasOpeningTimes), as the profile screens ask before listing them. */
    public final boolean hasHours() {
        return hasOpeningTimes();
    }

    /** The status now (currentStatus), as the pricing rows read it. */
    public final HoursStatus getStatus() {
        return currentStatus();
    }

    /**
     * Returns null when no day of the coming week has a usable first shift, or when today has no
     * entry. Otherwise it returns OutOfHours with the next opening, or InHours with today's
     * closing time plus the next opening. It reads the system clock on every call, so two calls
     * can give different answers.
     */
    public final HoursStatus currentStatus() {
        g30.s_2 nextOpening;
        g30.o_2.Companion.getClass();
        // The UTC clock gives an absolute instant; zone alone decides the local day and time.
        Instant instant = Clock.systemUTC().instant();
        mw.a_2.U(instant, "instant(...)");
        g30.o_2 moment = new g30.o_2(instant);
        g30.w_2.Companion.getClass();
        // now is the clock time seen in zone. currentInstant turns it back into an instant, and
        // today is read from that instant converted again with the same zone.
        g30.s_2 now = j20.c_2.y0(moment, this.zone);
        g30.o_2 currentInstant = j20.c_2.x0(now, this.zone);
        int today = d00.a_2.W(j20.c_2.y0(currentInstant, this.zone).b.getDayOfWeek());
        // dayNumbers holds the key of each DayOfWeek in enum order, Monday first.
        DayOfWeek[] values = DayOfWeek.values();
        ArrayList dayNumbers = new ArrayList(values.length);
        for (DayOfWeek dayOfWeek : values) {
            dayNumbers.add(Integer.valueOf(d00.a_2.W(dayOfWeek)));
        }
        // Splitting at index today and putting the tail first rotates the week. With today = 3,
        // positions 3 to 6 (Thursday to Sunday) come before positions 0 to 2 (Monday to
        // Wednesday).
        Collection laterDays = dayNumbers.subList(today, dayNumbers.size());
        Iterator it = sz.u_2.B1(laterDays, dayNumbers.subList(0, today)).iterator();
        int index = 0;
        // Find the first following day, starting tomorrow, whose first shift can be parsed.
        while (true) {
            if (!it.hasNext()) {
                nextOpening = null;
                break;
            }
            Object next = it.next();
            // dayOffset counts days ahead: 1 for the first candidate, up to 7 for the last. In the
            // example above, Wednesday's own entry comes last, a full week on.
            int dayOffset = index + 1;
            if (index < 0) {
                kx.n_2.I0();
                throw null;
            }
            // A key with no entry is skipped without touching nextOpening's chance of being found
            // later.
            DayOpenHours dayOpenHours = (DayOpenHours) this.daySchedules.get(((Number) next).intValue());
            if (dayOpenHours != null) {
                String open = dayOpenHours.openFirstShift;
                // Both the first open and the first close must be set. Only open is parsed,
                // though, so an unparseable close still lets the day qualify.
                if (open == null || s20.n_2.b1(open)) {
                    nextOpening = null;
                } else {
                    String close = dayOpenHours.closeFirstShift;
                    if (close == null || s20.n_2.b1(close)) {
                        nextOpening = null;
                    } else {
                        // Moves currentInstant forward by dayOffset days; only its date is used
                        // below.
                        g30.o_2 day = currentInstant.b(d00.a_2.w0(dayOffset, t20.c_2.DAYS));
                        // If parseTime rejects the open text, the loop continues to the next day
                        // instead of stopping.
                        g30.u_2 openTime = parseTime(open);
                        if (openTime != null) {
                            // The date is taken from day in zone and the time from the parsed
                            // open; now and today above are taken in the same zone.
                            nextOpening = mw.a_2.H(j20.c_2.y0(day, this.zone).a(), openTime);
                            break;
                        }
                        nextOpening = null;
                    }
                }
            }
            index = dayOffset;
        }
        // Because today is checked last at offset 7, a place open only on this weekday still gets
        // a nextOpening one week ahead. Null here means no day has a usable first shift at all.
        if (nextOpening == null) {
            return null;
        }
        // Today's entry is looked up from now's day of week, while the candidate order above came
        // from today.
        DayOpenHours todayHours = (DayOpenHours) this.daySchedules.get(d00.a_2.W(now.b.getDayOfWeek()));
        if (todayHours == null) {
            return null;
        }
        g30.u_2 firstOpen = parseTime(todayHours.openFirstShift);
        g30.u_2 firstClose = parseTime(todayHours.closeFirstShift);
        // With no usable first shift today, the status points straight to the next opening found
        // above.
        if (firstOpen == null || firstClose == null) {
            return new OutOfHours(nextOpening);
        }
        // Before today's first opening, the place reopens later today. Example with shifts 09:00
        // to 12:00 and 13:00 to 17:00: at 08:00 this returns OutOfHours at today 09:00.
        if (now.b().compareTo(firstOpen) < 0) {
            return new OutOfHours(mw.a_2.H(now.a(), firstOpen));
        }
        // Both bounds are strict. Within the example shifts, 10:00 gives InHours closing today at
        // 12:00.
        if (firstOpen.compareTo(now.b()) < 0 && now.b().compareTo(firstClose) < 0) {
            return new InHours(mw.a_2.H(now.a(), firstClose), nextOpening, this.zone);
        }
        // From here, now is at or past the first close, or exactly at the first open. The second
        // shift is only parsed in these cases.
        g30.u_2 secondOpen = parseTime(todayHours.openSecondShift);
        g30.u_2 secondClose = parseTime(todayHours.closeSecondShift);
        // With one shift a day, the time after closing points to nextOpening, which is never
        // earlier than tomorrow.
        if (secondOpen == null || secondClose == null) {
            return new OutOfHours(nextOpening);
        }
        // Trace with the example shifts: 12:30 is after 12:00 and before 13:00, so the result is
        // OutOfHours at today 13:00. 14:00 lies strictly between 13:00 and 17:00, giving InHours
        // closing at today 17:00. 18:00 is at or past the second close, giving
        // OutOfHours(nextOpening).
        return (firstClose.compareTo(now.b()) >= 0 || now.b().compareTo(secondOpen) >= 0) ? (secondOpen.compareTo(now.b()) >= 0 || now.b().compareTo(secondClose) >= 0) ? new OutOfHours(nextOpening) : new InHours(mw.a_2.H(now.a(), secondClose), nextOpening, this.zone) : new OutOfHours(mw.a_2.H(now.a(), secondOpen));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningHours)) {
            return false;
        }
        OpeningHours openingHours = (OpeningHours) obj;
        // Only map and timeZoneId are compared; daySchedules, days and zone are all derived from
        // those two.
        return mw.a_2.D(this.map, openingHours.map) && mw.a_2.D(this.timeZoneId, openingHours.timeZoneId);
    }

    @Override
    public final int hashCode() {
        // Built from the same two values equals compares, so equal objects hash alike. The
        // constructor calls map.isEmpty(), so a constructed object never holds a null map here.
        return this.timeZoneId.hashCode() + (this.map.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // This text also appears in parseTime's log message, so the whole map is printed whenever
        // an IllegalArgumentException is caught there.
        return "OpeningHours(map=" + this.map + ", timeZoneId=" + this.timeZoneId + ")";
    }
}
