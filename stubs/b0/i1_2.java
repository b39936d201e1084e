// Stand-in for the minified name of androidx.compose.foundation.layout.RowKt (row measure policy).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class i1_2 {
    private i1_2() {
    }

    /** rowMeasurePolicy */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passes 0 as the changed flags, so Compose compares both arguments itself.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
