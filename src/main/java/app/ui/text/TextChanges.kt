package app.ui.text

import android.widget.TextView
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

/** The text of this view now, then after each change, as a String. */
fun TextView.textChanges(): Observable<String> = textChanges().map { it.toString() }
