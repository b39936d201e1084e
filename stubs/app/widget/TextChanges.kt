// Stand-in for RxBinding's TextView textChanges() (com.jakewharton.rxbinding4.widget.textChanges): the current text, then each change.
package app.widget

import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxbinding4.widget.textChanges as rxTextChanges

/** The view's text now and after every edit. */
fun TextView.textChanges(): Observable<CharSequence> = rxTextChanges()
