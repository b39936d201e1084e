// Stand-in for the minified name of kotlinx.datetime.TimeZone.Companion (a = currentSystemDefault, b = of).
package g30;

public final class v_2 {
    private v_2() {
    }

    /** The system's default time zone. */
    public static w_2 a() {
        return TimeZone.currentSystemDefault();
    }

    /** The zone with the given id; an unknown id throws kotlinx.datetime.IllegalTimeZoneException. */
    public static w_2 b(String zoneId) {
        return TimeZone.of(zoneId);
    }
}
