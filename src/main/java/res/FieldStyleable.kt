package res

import com.torsato.android.R

/** The attribute set a form field reads from XML (obtainStyledAttributes): the FormStringField declare-styleable. */
object FieldStyleable {
    @JvmField
    val ATTRS: IntArray = R.styleable.FormStringField
}
