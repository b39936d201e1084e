/*
 * Lists the format patterns the app formats and parses dates with, one constant per use, each
 * carrying a pattern string read through getPattern. The patterns cover display text with weekday
 * and month names and quoted 'at' or 'on' words, 24-hour API and analytics timestamps with a
 * literal T, and form values such as a month/year expiry and a day/month/year birth date.
 */
package app.datetime;

import yz.EnumEntries;

public enum DateTimePattern {
    DayOfWeekCommaMonthAndDayPattern("EEEE, MMMM d"),
    ShortDayOfWeekCommaShortMonthAndDayPattern("EEE, MMM d"),
    ShortDayOfWeekCommaDayShortMonthAndTimePattern("EEE, d MMM 'at' h:mma"),
    MonthAndDayPattern("MMMM d"),
    ShortMonthAndDayPattern("MMM d"),
    Time("h:mma"),
    NoDateOrTimeJustTodayOrTomorrow(""),
    TimeOnDayOfWeekCommaMonthAndDayPattern("h:mma 'on' EEEE, MMMM d"),
    DayAndFullMonthAndYearPattern("d MMMM yyyy"),
    DayAndFullMonthAndYearAndTimePattern("d MMMM yyyy, h:mma"),
    TwelveHourNoMinutePattern("ha"),
    BookingDateTime("h:mma EEEE d MMM"),
    BookingApiDateTime("yyyy-MM-dd'T'HH:mm"),
    BookingApiDateTimeSeconds("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * Unlike BookingApiDateTime, the hours and minutes run together here with no colon between
     * them.
     */
    BookingFallbackApiDateTime("yyyy-MM-dd'T'HHmm"),
    AnalyticsDateTime("yyy-MM-dd'T'HH:mm"),
    MedicareExpiryDate("MM/yyyy"),
    AppointmentApiDate("yyy-MM-dd"),
    AppointmentApiTime("HH:mm"),
    AppointmentApiDateTime("yyy-MM-dd HH:mm"),
    DateOfBirth("dd/MM/yyy"),
    ISODateTime("yyyy-MM-dd'T'HH:mmZ"),
    AmPmTime("h:mma"),
    WaitingRoomApiDateTime("yyyy-MM-dd'T'HH:mm:ssXXX"),
    DayOnly("d"),
    MarketplaceSearch1("EEE d LLL"),
    MarketplaceSearch2("d LLL"),
    ApiDateOnly("yyyy-MM-dd");

    private static final EnumEntries<DateTimePattern> $ENTRIES = u9.g_2.u(values());
    private final String pattern;

    DateTimePattern(String pattern2) {
        this.pattern = pattern2;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
