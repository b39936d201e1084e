package app.datetime;

/** A day of the week as the opening hours views read it: by its English name. */
public interface WeekDay {
    /** The day's English name as opening hours name it, e.g. "Monday". */
    String getDayName();
}
