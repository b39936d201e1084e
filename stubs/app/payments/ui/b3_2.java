// Stand-in for the minified name of androidx.compose.material.IconButtonKt (a = IconButton); hands the call on.
package app.payments.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b3_2 {
    private b3_2() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
