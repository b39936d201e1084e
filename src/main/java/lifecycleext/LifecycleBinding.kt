package lifecycleext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

/**
 * This stream until [owner]'s lifecycle reaches [event] (for example ON_DESTROY): then it
 * completes and its subscription is released.
 */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(Observable.create<Unit> { emitter ->
        val observer = LifecycleEventObserver { _, current ->
            if (current == event) emitter.onNext(Unit)
        }
        owner.lifecycle.addObserver(observer)
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    })
