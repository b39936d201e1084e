// Stand-in for the minified name of kotlinx.datetime.TimeZone (a time zone; extends the real one, through DateTime).
package g30;

import java.time.ZoneId;

public class w_2 extends DateTime {
    public w_2(ZoneId zoneId) {
        super(zoneId);
    }
}
