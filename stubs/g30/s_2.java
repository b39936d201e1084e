// Stand-in for the minified name of kotlinx.datetime.LocalDateTime (final, so this holds the java.time.LocalDateTime b).
package g30;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

public final class s_2 implements Comparable<s_2> {
    public static final kotlinx.datetime.LocalDateTime.Companion Companion = kotlinx.datetime.LocalDateTime.Companion;

    /** value */
    public final java.time.LocalDateTime b;

    public s_2(java.time.LocalDateTime value) {
        this.b = value;
    }

    /** The start of the hour on the day (month 1-12); an invalid field throws IllegalArgumentException as kotlinx does. */
    public s_2(int year, int monthNumber, int dayOfMonth, int hour) {
        this(new kotlinx.datetime.LocalDateTime(year, monthNumber, dayOfMonth, hour, 0, 0, 0));
    }

    public s_2(kotlinx.datetime.LocalDateTime value) {
        this(ConvertersKt.toJavaLocalDateTime(value));
    }

    /** date */
    public LocalDate a() {
        return ConvertersKt.toKotlinLocalDate(b.toLocalDate());
    }

    /** time */
    public u_2 b() {
        return new u_2(b.toLocalTime());
    }

    @Override
    public int compareTo(s_2 other) {
        return b.compareTo(other.b);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof s_2 && b.equals(((s_2) other).b));
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return ConvertersKt.toKotlinLocalDateTime(b).toString();
    }
}
