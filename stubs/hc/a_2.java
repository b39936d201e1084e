// Stand-in for the minified name of an R8-merged Compose UI helper class (O = dimensionResource; o = a lazy layout's
// SkippableItem); reads the real composition locals through the composer it is given.
package hc;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class a_2 {
    private a_2() {
    }

    /** dimensionResource: the dimension in dp (a Dp's float value), as LocalContext's resources and LocalDensity give it. */
    public static float O(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return context.getResources().getDimension(id) / density.getDensity();
    }

    /** SkippableItem: composes the item at index (with its key) of the held lazy layout item provider. */
    public static void o(Object provider, Object state, int index, Object key, Composer composer, int changed) {
        ((c0.p_2) provider).provider.Item(index, key, composer, 0);
    }
}
