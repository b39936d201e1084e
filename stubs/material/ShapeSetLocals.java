// Stand-in for the minified name of Compose Material's LocalShapes (the composition local of the current Shapes).
package material;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeSetLocals {
    private ShapeSetLocals() {}

    /** The current Shapes (LocalShapes). */
    public static final ProvidableCompositionLocal<Shapes> local = ShapesKt.getLocalShapes();
}
