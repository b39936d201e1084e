// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement (the start and top arrangements).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    /** Arrangement.Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private i_2() {
    }
}
