// Stand-in for kotlinx.datetime.TimeZone under the readable name DateTime (its JSON adapter, registered for g30.w_2, writes the zone's id); g30.w_2 extends it.
package g30;

import java.time.ZoneId;

public class DateTime extends kotlinx.datetime.TimeZone {
    public static final DateTimeCompanion Companion = new DateTimeCompanion();

    public DateTime(ZoneId zoneId) {
        super(zoneId);
    }

    /** The zone's id ("Australia/Sydney"), as TimeZone.id gives it. */
    public String format() {
        return getId();
    }
}
