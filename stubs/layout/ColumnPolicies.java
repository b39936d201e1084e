// Stand-in for the minified name of Compose's ColumnKt.columnMeasurePolicy (the measure policy of a Column), as called with its composer.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** The remembered measure policy of a Column with {@code verticalArrangement} and {@code horizontalAlignment}. */
    public static MeasurePolicy remember(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
