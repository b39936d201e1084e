package oc;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view click helpers of {@link LocationPriorityUtilsKt} under their short names: h = clicks, i = setOnClick.
 */
public final class d_2 {
    private d_2() {
    }

    public static app.rx.o_2<Unit> h(View view) {
        return LocationPriorityUtilsKt.clicks(view);
    }

    public static void i(View view, Function0<Unit> action) {
        LocationPriorityUtilsKt.setOnClick(view, action);
    }
}
