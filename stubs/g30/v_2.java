// Stand-in for the minified name of kotlinx.datetime.TimeZone.Companion (a = currentSystemDefault, b = of).
package g30;

import java.time.ZoneId;
import kotlinx.datetime.TimeZone;

public final class v_2 {
    private v_2() {
    }

    /** The system's default time zone. */
    public static w_2 a() {
        return new w_2(ZoneId.of(TimeZone.Companion.currentSystemDefault().getId()));
    }

    /** The zone with the given id; an unknown id throws kotlinx.datetime.IllegalTimeZoneException. */
    public static w_2 b(String zoneId) {
        return new w_2(ZoneId.of(TimeZone.Companion.of(zoneId).getId()));
    }
}
