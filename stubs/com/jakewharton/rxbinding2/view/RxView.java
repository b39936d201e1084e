// Stand-in for RxBinding 2's com.jakewharton.rxbinding2.view.RxView (view clicks as an RxJava 2 Observable).
package com.jakewharton.rxbinding2.view;

import android.view.View;

import io.reactivex.Observable;

public final class RxView {
    /** The one value each click emits. */
    private static final Object CLICK = new Object();

    private RxView() {
    }

    /** Emits on every click until disposed; takes over the view's click listener while subscribed. */
    public static Observable<Object> clicks(final View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(CLICK);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
