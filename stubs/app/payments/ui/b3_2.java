// Stand-in for the minified name of androidx.compose.material.IconButtonKt (a = IconButton); hands the call on, giving
// the content the composer as r0.r_2 (the type the app's content lambdas take).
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
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.invoke(r0.r_2.of(c), ch);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, interactionSource, body, composer, changed,
                defaults);
    }
}
