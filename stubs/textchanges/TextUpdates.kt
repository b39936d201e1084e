// Stand-in for RxBinding's TextView textChanges() as strings (package textchanges): hands on to com.jakewharton.rxbinding4.
package textchanges

import android.widget.TextView
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

/** The view's text at once, then after every change, as a String. */
fun TextView.textUpdates(): Observable<String> = textChanges().map { it.toString() }
