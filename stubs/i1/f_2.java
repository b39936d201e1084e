// Stand-in for the minified name of androidx.compose.ui.geometry.Size, boxed: a holds the packed value (width in the high
// 32 bits, height in the low, each as float bits), as the real value class packs it.
package i1;

public final class f_2 {
    /** The packed size. */
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    /** Size equality on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** minDimension: the smaller of |width| and |height|. */
    public static float d(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
