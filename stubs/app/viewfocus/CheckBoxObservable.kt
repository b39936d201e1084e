// Stand-in for RxBinding's View focusChanges() under the app's name (app.viewfocus): hands on to com.jakewharton.rxbinding4.
package app.viewfocus

import android.view.View
import com.jakewharton.rxbinding4.view.focusChanges
import io.reactivex.rxjava3.core.Observer

/** Emits whether the view has focus at once, then on every focus change. */
class CheckBoxObservable(private val view: View) : app.rx.o_2<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        view.focusChanges().subscribe(observer)
    }
}
