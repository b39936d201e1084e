// Stand-in for Compose foundation's TextFieldKeyInput under the app's name: what a text field's hardware key handler (KeyEventHandler, the bound `process`) works with.
package app.textfield

class KeyInputProcessor(
    /** The field's state. */
    val fieldState: FieldState,
    /** The field's selection manager (copy, paste, cut). */
    val selectionManager: j0.y0_2,
    /** The value the field shows. */
    val value: i2.g0_2,
    /** Whether the field is editable (typed text and editing commands are applied only then). */
    val focused: Boolean,
    /** Whether the field is single-line (new line and tab then act as the keyboard action / pass on). */
    val singleLine: Boolean,
    /** The remembered prepared-selection state (the cached x of vertical moves). */
    val selectionState: j0.d1_2,
    /** The mapping between the original and the shown text. */
    val offsetMapping: i2.z_2,
    /** The field's undo manager, as the key handler marks it. */
    val inputSession: InputSession?,
    /** The remembered dead-key accent. */
    val deadCharBuffer: DeadCharBuffer,
    /** Told each new value. */
    val onValueChange: ValueChangeHandler,
    /** The keyboard action (an ImeAction's value) a single-line field performs on Enter. */
    val imeAction: Int,
) {
    /** The platform's key-to-command mapping. */
    val keyMapping: KeyMappingView = KeyMappingView()

    /** Applies edit commands: the composition is finished first, then the new value goes to the field's callback. */
    fun applyCommands(commands: List<*>) {
        onValueChange(fieldState.apply(listOf(androidx.compose.ui.text.input.FinishComposingTextCommand()) + commands))
    }
}
