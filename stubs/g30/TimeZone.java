// Stand-in for kotlinx.datetime.TimeZone under its readable name in g30 (the same zones as the minified g30.w_2).
package g30;

import java.time.ZoneId;

public class TimeZone extends w_2 {
    public TimeZone(ZoneId zoneId) {
        super(zoneId);
    }

    /** The system's default time zone. */
    public static TimeZone currentSystemDefault() {
        return new TimeZone(ZoneId.of(kotlinx.datetime.TimeZone.Companion.currentSystemDefault().getId()));
    }

    /** The zone with the given id; an unknown id throws kotlinx.datetime.IllegalTimeZoneException. */
    public static TimeZone of(String zoneId) {
        return new TimeZone(ZoneId.of(kotlinx.datetime.TimeZone.Companion.of(zoneId).getId()));
    }
}
