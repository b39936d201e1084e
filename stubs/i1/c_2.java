// Stand-in for the minified name of androidx.compose.ui.geometry.Offset, boxed: a holds the packed value (x in the high
// 32 bits, y in the low, each as float bits), as the real value class packs it.
package i1;

public final class c_2 {
    /** Offset.Zero, packed. */
    public static final long b = 0L;
    /** Offset.Unspecified (both coordinates NaN), packed. */
    public static final long d = ((long) Float.floatToRawIntBits(Float.NaN) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    /** The packed offset. */
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** x of a packed offset. */
    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == d ? "Offset.Unspecified"
                : "Offset(" + d(a) + ", " + Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + ")";
    }
}
