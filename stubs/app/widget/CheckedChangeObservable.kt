// Stand-in for RxBinding's CompoundButton checkedChanges() under the app's name (app.widget): hands on to com.jakewharton.rxbinding4.
package app.widget

import android.widget.CompoundButton
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observer

/** Emits the button's checked state on every change (not the state at subscription). */
class CheckedChangeObservable(private val view: CompoundButton) : app.rx.o_2<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        view.checkedChanges().skipInitialValue().subscribe(observer)
    }
}
