// Stand-in for RxBinding's View focusChanges() under a minified holder's name.
package app.ui.focus

import android.view.View
import com.jakewharton.rxbinding4.view.focusChanges
import io.reactivex.rxjava3.core.Observer

/** Emits whether the view has focus at once, then on every change; subscribing sets its focus listener. */
class CheckBoxObservable(private val view: View) : app.rx.o_2<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        view.focusChanges().subscribe(observer)
    }
}
