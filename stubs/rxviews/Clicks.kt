// Stand-in for RxBinding's View clicks() as a plain function (package rxviews): hands on to com.jakewharton.rxbinding4.
package rxviews

import android.view.View
import com.jakewharton.rxbinding4.view.clicks as rxClicks
import io.reactivex.rxjava3.core.Observable

/** Unit on each click of [view] while subscribed. */
fun clicks(view: View): Observable<Unit> = view.rxClicks()
