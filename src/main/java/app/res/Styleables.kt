package app.res

import com.torsato.android.R

/**
 * The attribute sets the form fields read from XML (obtainStyledAttributes), by index: FORM_FIELD 2 the field's hint
 * text (the FormStringField declare-styleable).
 */
object Styleables {
    @JvmField
    val FORM_FIELD: IntArray = R.styleable.FormStringField
}
