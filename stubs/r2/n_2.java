// Stand-in for the minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)).
package r2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** AndroidView(factory, modifier, update); bits of defaults take the default modifier (2) and update (4). */
    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, ?> update, Composer composer, int changed, int defaults) {
        Function1<? super T, Unit> unitUpdate = update == null ? null : view -> {
            update.invoke(view);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, modifier, unitUpdate, composer, changed, defaults);
    }
}
