// Stand-in for RxBinding's View touches() (com.jakewharton.rxbinding4.view.touches): the view's touch events as an Observable.
package touches

import android.view.MotionEvent
import android.view.View
import com.jakewharton.rxbinding4.view.touches
import io.reactivex.rxjava3.core.Observer

/** Emits each touch event on [view]; [handled] says which events the listener consumes. */
class TouchObservable(
    private val view: View,
    private val handled: (MotionEvent) -> Boolean,
) : app.rx.o_2<MotionEvent>() {

    override fun subscribeActual(observer: Observer<in MotionEvent>) {
        view.touches(handled).subscribe(observer)
    }
}
