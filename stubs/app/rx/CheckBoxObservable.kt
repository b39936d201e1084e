// Stand-in for RxBinding's CompoundButton checkedChanges() under the app's readable name: hands on to com.jakewharton.rxbinding4.
package app.rx

import android.widget.CompoundButton
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observer

/** Emits the button's checked state at once, then on every change; subscribing sets its checked-change listener. */
class CheckBoxObservable(private val view: CompoundButton) : o_2<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        view.checkedChanges().subscribe(observer)
    }
}
