// Stand-in for RxBinding's view clicks() under the app's readable name: hands on to com.jakewharton.rxbinding4.
package app.rx

import android.view.View
import com.jakewharton.rxbinding4.view.clicks

object ClickObservables {

    /** Emits Unit on each click of the view; subscribing sets the view's click listener, disposing clears it. */
    @JvmStatic
    fun clicks(view: View): o_2<Unit> = qy.o_2.wrap(view.clicks())
}
