// Stand-in for RxBinding's View longClicks(handled) (com.jakewharton.rxbinding4.view.longClicks): the view's long presses; handled
// says whether each is consumed.
package viewevents

import android.view.View
import com.jakewharton.rxbinding4.view.longClicks
import io.reactivex.rxjava3.core.Observer

class ViewEventObservable(private val view: View, private val handled: () -> Boolean) : app.rx.o_2<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        view.longClicks(handled).subscribe(observer)
    }
}
