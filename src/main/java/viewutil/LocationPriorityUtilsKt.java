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

    /**
     * Runs the action on each click, replacing any click listener the view had: a one-argument action (Function1) gets
     * the tapped view, a no-argument one (Function0) is just run.
     */
    @SuppressWarnings("unchecked")
    public static void setOnClick(View view, Object action) {
        if (action instanceof Function1) {
            Function1<? super View, ?> withView = (Function1<? super View, ?>) action;
            view.setOnClickListener(withView::invoke);
        } else {
            kotlin.jvm.functions.Function0<?> noArgument = (kotlin.jvm.functions.Function0<?>) action;
            view.setOnClickListener(tapped -> noArgument.invoke());
        }
    }
}
