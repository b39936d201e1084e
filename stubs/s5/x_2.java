// Stand-in for the minified name of coil.compose.LocalImageLoaderKt (a = LocalImageLoader).
package s5;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

public final class x_2 {
    /** The composition local that holds the image loader (the app's singleton when none is provided). */
    public static final ProvidableCompositionLocal<ImageLoader> a = LocalImageLoaderKt.getLocalImageLoader();

    private x_2() {
    }
}
