package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The app's view click helper (oc.LocationPriorityUtilsKt) under the name this package's callers use. */
public final class LocationPriorityUtilsKt {
    private LocationPriorityUtilsKt() {
    }

    /** Runs the action on each click of the view, replacing any click listener it had. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }
}
