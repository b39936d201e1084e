// Stand-in for the minified name of androidx.compose.material.TypographyKt (b = LocalTypography): a local read as the
// current theme typography under its short-named holder d7_2.
package app.payments.ui;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e7_2 {
    /** The current LocalTypography, seen as d7_2; nothing provides this local, so it always follows the theme. */
    public static final ProvidableCompositionLocal<d7_2> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new d7_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private e7_2() {
    }
}
