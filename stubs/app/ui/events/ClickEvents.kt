// Stand-in for RxBinding's View clicks() under the app's name (app.ui.events): hands on to com.jakewharton.rxbinding4.
package app.ui.events

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

/** Unit on each click of this view while subscribed. */
fun View.clickEvents(): Observable<Unit> = clicks()
