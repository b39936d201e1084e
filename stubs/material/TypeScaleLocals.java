// Stand-in for the minified name of Compose Material's LocalTypography (the composition local of the current Typography).
package material;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    /** The current Typography (LocalTypography). */
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
