// Stand-in for the minified boxed form of kotlin.time.Duration (b = the raw value that Kotlin passes unboxed).
package t20;

public final class a_2 {
    public final long b;

    public a_2(long rawValue) {
        this.b = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
