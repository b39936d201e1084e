// Stand-in for RxBinding's Toolbar navigationClicks() for the AndroidX Toolbar: a navigation click listener as an RxJava Observable.
package app.rx.toolbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

/** Emits Unit on each tap of the toolbar's navigation button; disposing removes the listener. */
class NavigationClickObservable(private val toolbar: Toolbar) : app.rx.o_2<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        val listener = Listener(toolbar, observer)
        observer.onSubscribe(listener)
        toolbar.setNavigationOnClickListener(listener)
    }

    private class Listener(
        private val toolbar: Toolbar,
        private val observer: Observer<in Unit>,
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            if (!isDisposed) observer.onNext(Unit)
        }

        override fun onDispose() {
            toolbar.setNavigationOnClickListener(null)
        }
    }
}
