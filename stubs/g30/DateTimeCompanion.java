// Stand-in for kotlinx.datetime.Instant.Companion under the readable name DateTimeCompanion (parse of ISO-8601 text).
package g30;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class DateTimeCompanion {
    DateTimeCompanion() {
    }

    /** Instant.parse: an ISO-8601 date-time with offset; other text throws IllegalArgumentException. */
    public static DateTime parse(String text) {
        return new DateTime(Instant.Companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()));
    }
}
