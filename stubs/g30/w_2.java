// Stand-in for the minified name of kotlinx.datetime.TimeZone (a time zone; extends the real one).
package g30;

import java.time.ZoneId;

public class w_2 extends kotlinx.datetime.TimeZone {
    public w_2(ZoneId zoneId) {
        super(zoneId);
    }
}
