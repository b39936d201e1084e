package app.location;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's view click helpers (oc.LocationPriorityUtilsKt) under the names this package's callers use. */
public final class LocationPriorityUtilsKt {
    private LocationPriorityUtilsKt() {
    }

    /** Emits Unit on each click of the view. */
    public static app.rx.o_2<Unit> clicks(View view) {
        return oc.LocationPriorityUtilsKt.clicks(view);
    }

    /** Runs the action on each click of the view, replacing any click listener it had. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }
}
