// Stand-in for kotlinx.datetime.Instant under the readable name DateTime (ISO-8601 text form; final, so held).
package g30;

import kotlinx.datetime.Instant;

public final class DateTime {
    public static final DateTimeCompanion Companion = new DateTimeCompanion();

    public final Instant instant;

    public DateTime(Instant instant) {
        this.instant = instant;
    }

    /** ISO-8601 in UTC, as Instant.toString gives it. */
    public String format() {
        return instant.toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateTime && instant.equals(((DateTime) other).instant));
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return format();
    }
}
