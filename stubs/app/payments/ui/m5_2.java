// Stand-in for the minified name of androidx.compose.material.ShapesKt (a = LocalShapes, the theme's shapes).
package app.payments.ui;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m5_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private m5_2() {
    }
}
