// Stand-in for RxBinding 3's com.jakewharton.rxbinding3.view clicks() (view clicks as an RxJava 2 Observable).
@file:JvmName("RxView")
@file:JvmMultifileClass

package com.jakewharton.rxbinding3.view

import android.view.View
import io.reactivex.Observable

/** Emits on every click until disposed; takes over the view's click listener while subscribed. */
fun View.clicks(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener {
        if (!emitter.isDisposed) {
            emitter.onNext(Unit)
        }
    }
    emitter.setCancellable { setOnClickListener(null) }
}
