package util.date;

import java.util.Date;

public final class DateUtils {
    /**
     * Fixed when the class loads and never refreshed afterwards.
     */
    public static final Date now = new Date();
    /** The date that relative defaults (such as a default date of birth) count back from: now. */
    public static final Date reference = now;
    public static final DateUtils INSTANCE = new DateUtils();
    public static final Date tomorrow = daysFromNow(1);

    static {
        daysFromNow(-1);
    }

    public static Date daysFromNow(int offset) {
        DateArithmetic.calendar().setTime(new Date());

        // Field 5 is Calendar.DATE, so offset counts days; a negative value goes back.
        DateArithmetic.calendar().add(5, offset);

        Date d = DateArithmetic.calendar().getTime();

        return d;
    }
}
