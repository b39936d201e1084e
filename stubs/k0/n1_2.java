// Stand-in for the minified name of androidx.compose.material.ContentColorKt (a = LocalContentColor, whose provides is b).
package k0;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class n1_2 {
    /** LocalContentColor */
    public static final n1_2 a = new n1_2(ContentColorKt.getLocalContentColor());

    public final ProvidableCompositionLocal<Color> local;

    private n1_2(ProvidableCompositionLocal<Color> local) {
        this.local = local;
    }

    /** provides: the content colour (a boxed Color) for the content a CompositionLocalProvider wraps. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProvidedValue<Color> b(Object color) {
        return ((ProvidableCompositionLocal) local).provides(color);
    }
}
