// Stand-in for the minified name of kotlinx.datetime.LocalTime (final, so this holds the java.time.LocalTime a).
package g30;

import kotlinx.datetime.ConvertersKt;

/**
 * Wraps a java.time.LocalTime and exposes no hour, minute or other accessors, unlike
 * kotlinx.datetime.LocalTime.
 */
public final class u_2 implements Comparable<u_2> {
    public static final kotlinx.datetime.LocalTime.Companion Companion = kotlinx.datetime.LocalTime.Companion;

    /** value */
    public final java.time.LocalTime a;

    public u_2(java.time.LocalTime value) {
        this.a = value;
    }

    @Override
    public int compareTo(u_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof u_2 && a.equals(((u_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return ConvertersKt.toKotlinLocalTime(a).toString();
    }
}
