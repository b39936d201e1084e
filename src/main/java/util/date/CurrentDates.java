package util.date;

import java.util.Date;

/** Today and tomorrow as read once when the dates were first needed (the same values as DateUtils). */
public final class CurrentDates {
    public static final Date now = DateUtils.now;
    public static final Date tomorrow = DateUtils.tomorrow;

    private CurrentDates() {
    }
}
