// Stand-in for RxBinding's View touches(handled) on a RecyclerView (com.jakewharton.rxbinding4.view.touches): each touch is offered to [handled].
package app.recycler

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.touches
import io.reactivex.rxjava3.core.Observer

/**
 * Emits each touch event on [recyclerView]; [handled] runs for every event and says (true) when it
 * consumes it.
 */
class RecyclerViewEventsObservable(
    private val recyclerView: RecyclerView,
    private val handled: (MotionEvent) -> Any?,
) : app.rx.o_2<MotionEvent>() {

    override fun subscribeActual(observer: Observer<in MotionEvent>) {
        recyclerView.touches { event -> handled(event) == true }.subscribe(observer)
    }
}
