// Stand-in for RxBinding's View clicks() on a text view (app.rxview): hands on to com.jakewharton.rxbinding4.
package app.rxview

import android.widget.TextView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

/** Unit on each tap of this text view while subscribed. */
fun TextView.textClicks(): Observable<Unit> = clicks()
