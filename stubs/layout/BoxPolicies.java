// Stand-in for the minified name of Compose's BoxKt.rememberBoxMeasurePolicy (the measure policy of a Box), as called with its composer.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    /** The remembered measure policy of a Box aligning its children by {@code alignment}. */
    public static MeasurePolicy remember(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
