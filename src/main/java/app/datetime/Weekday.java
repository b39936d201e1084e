package app.datetime;

/** The days of the week, each with the English name the practice opening hours use. */
public enum Weekday implements WeekDay {
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    private final String dayName;

    Weekday(String dayName) {
        this.dayName = dayName;
    }

    @Override
    public String getDayName() {
        return dayName;
    }

    /** The day as analytics records it (its English name). */
    public String getValue() {
        return dayName;
    }
}
