package app.payments.ui;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the payment sheet's UI. */
public final class ColorLocals {
    /** The palette of the current Material theme (follows its LocalColors). */
    public static final ProvidableCompositionLocal<ColorPalette> palette =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ColorPalette(scope.getCurrentValue(ColorsKt.getLocalColors())));

    private ColorLocals() {
    }
}
