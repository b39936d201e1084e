package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * Ends the stream (disposing its source) when [owner]'s lifecycle reaches [untilEvent], e.g. a
 * permission request asked from a fragment that is destroyed before the answer comes.
 */
fun <T : Any> Observable<T>.autoDispose(owner: LifecycleOwner, untilEvent: Lifecycle.Event): app.rx.Observable<T> {
    val reached = Observable.create<Unit> { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == untilEvent) emitter.onNext(Unit)
        }
        owner.lifecycle.addObserver(observer)
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    }.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread())
    return qy.o_2.wrap(takeUntil(reached))
}
