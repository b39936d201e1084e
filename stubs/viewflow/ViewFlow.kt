// Stand-in for RxBinding's View clicks() (com.jakewharton.rxbinding4.view.clicks) under the name a support row uses (kind 0: taps).
package viewflow

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observer

/** Emits Unit on each tap of [view] while subscribed ([kind] is the merged class's index: 0 taps). */
class ViewFlow(private val kind: Int, private val view: View) : app.rx.o_2<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        view.clicks().subscribe(observer)
    }
}
