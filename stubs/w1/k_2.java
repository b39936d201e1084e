// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit).
package w1;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    /** Crop: scales to fill the bounds, keeping the aspect ratio and clipping what overflows. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** Fit: scales to fit inside the bounds, keeping the aspect ratio. */
    public static final ContentScale b = ContentScale.Companion.getFit();

    private k_2() {
    }
}
