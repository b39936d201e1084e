// Stand-in for the minified name of R8's merged holder of Compose helpers: e = Offset(x, y) as its packed long
// (handed on to androidx.compose.ui.geometry.OffsetKt).
package mq;

import androidx.compose.ui.geometry.OffsetKt;

public final class f_2 {
    private f_2() {
    }

    /** Offset(x, y): the two coordinates packed into one long, x in the high 32 bits. */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
