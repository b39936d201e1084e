// Stand-in for the conversion between Compose's TextFieldValue and the packed form the app's minified text field code passes (i2.g0_2), for Java callers.
package app.textfield

import androidx.compose.ui.text.input.TextFieldValue

object FieldValues {
    /** The real TextFieldValue of a packed value. */
    @JvmStatic
    fun toValue(value: i2.g0_2): TextFieldValue = value.toTextFieldValue()

    /** The packed form of a real TextFieldValue. */
    @JvmStatic
    fun fromValue(value: TextFieldValue): i2.g0_2 = value.toPacked()
}
