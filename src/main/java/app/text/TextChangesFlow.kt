package app.text

import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import app.ui.text.textChanges

/** The text of this view now and after each change, as a String. */
fun TextView.textChangesFlow(): Observable<String> = textChanges()
