package viewutil;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views: the clicks of a view as an Observable, and a click action run on each tap.
 */
public final class LocationPriorityUtilsKt {
    private LocationPriorityUtilsKt() {
    }

    /** Emits Unit on each click of the view; subscribing sets the view's click listener, disposing clears it. */
    public static app.rx.o_2<Unit> clicks(View view) {
        return oc.LocationPriorityUtilsKt.clicks(view);
    }

    /** Runs the action with the tapped view on each click, replacing any click listener it had. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }
}
