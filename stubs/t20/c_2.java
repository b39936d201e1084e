// Stand-in for the minified name of kotlin.time.DurationUnit (its constants are the real ones).
package t20;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit DAYS = DurationUnit.DAYS;

    private c_2() {
    }
}
