// Stand-in for Compose foundation's text field state (its edit processor and input session) under the app's name.
package app.textfield

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/**
 * The editing state of one text field: the edit processor holding its value, the platform input session while the
 * keyboard is attached, the callback told of each new value, and the keyboard controller.
 */
class InputFieldState(val processor: EditProcessor = EditProcessor()) {
    /** The input session while the field is connected to the keyboard, else null. */
    var inputSession: TextInputSession? = null

    /** Told each new value the field takes. */
    var onValueChange: (TextFieldValue) -> Unit = {}

    /** Shows and hides the software keyboard; null when none is available. */
    var keyboardController: SoftwareKeyboardController? = null

    /** Whether the field has focus. */
    var hasFocus: Boolean = false

    /** The keyboard controller, under its minified name. */
    val c: SoftwareKeyboardController?
        get() = keyboardController

    /** Whether the field has focus, under its minified name. */
    fun b(): Boolean = hasFocus

    /** The edit processor, under its minified name. */
    val d: EditProcessor
        get() = processor

    /** The input session, under its minified name. */
    val e: TextInputSession?
        get() = inputSession

    /** The value callback, under its minified name, taking the field value as the text field code packs it. */
    val t: (i2.g0_2) -> Unit
        get() = { value ->
            onValueChange(
                TextFieldValue(
                    value.a,
                    TextRange((value.b shr 32).toInt(), (value.b and 0xffffffffL).toInt()),
                    value.c?.let { TextRange((it shr 32).toInt(), (it and 0xffffffffL).toInt()) },
                )
            )
        }
}
