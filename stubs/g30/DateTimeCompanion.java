// Stand-in for kotlinx.datetime.TimeZone.Companion under the readable name DateTimeCompanion (a zone from its id).
package g30;

public final class DateTimeCompanion {
    DateTimeCompanion() {
    }

    /** TimeZone.of: the zone with the given id; an unknown id throws kotlinx.datetime.IllegalTimeZoneException. */
    public static DateTime parse(String text) {
        return TimeZone.of(text);
    }
}
