// Stand-in for Compose foundation CoreTextField's private notifyFocusedRect (reached by reflection): tells the keyboard where the focused field's cursor is.
package app.textinput

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.textfield.FieldState

private val notifyFocusedRectMethod by lazy {
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(
        "notifyFocusedRect",
        Class.forName("androidx.compose.foundation.text.LegacyTextFieldState"),
        TextFieldValue::class.java,
        OffsetMapping::class.java,
    ).apply { isAccessible = true }
}

fun notifyFocusedRect(state: FieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
    notifyFocusedRectMethod.invoke(null, state.state, value, offsetMapping)
}
