// Stand-in for RxBinding's TextView editorActions(handled) under the app's name: hands on to com.jakewharton.rxbinding4.
package app.editoractions

import android.widget.TextView
import com.jakewharton.rxbinding4.widget.editorActions
import io.reactivex.rxjava3.core.Observer

/**
 * Emits the action id of each editor action on [view] (IME done, search...). [handled] runs first
 * with the id and returns whether the action is consumed; a non-Boolean result counts as false.
 */
class EditorActionObservable(
    private val view: TextView,
    private val handled: (Any?) -> Any?
) : app.rx.o_2<Int>() {

    override fun subscribeActual(observer: Observer<in Int>) {
        view.editorActions { actionId -> handled(actionId) == true }.subscribe(observer)
    }
}
