// Stand-in for the minified name of androidx.compose.material.ColorsKt (a = LocalColors, the theme's Colors).
package k0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i1_2 {
    private i1_2() {
    }

    /** LocalColors */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();
}
