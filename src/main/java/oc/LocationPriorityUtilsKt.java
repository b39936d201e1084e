package oc;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click helpers for views: the clicks of a view as an Observable, and a click action run on each tap.
 */
public final class LocationPriorityUtilsKt {
    private LocationPriorityUtilsKt() {
    }

    /** Emits Unit on each click of the view; subscribing sets the view's click listener, disposing clears it. */
    public static app.rx.o_2<Unit> clicks(View view) {
        return qy.o_2.wrap(RxView.clicks(view));
    }

    /** Runs the action on each click of the view, replacing any click listener it had. */
    public static void setOnClick(View view, Function0<Unit> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }
}
