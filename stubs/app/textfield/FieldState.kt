// Stand-in for Compose foundation's LegacyTextFieldState (internal, so this holds one) under the app's name: the text field's layout, handles and editing state as its key, layout and handle code reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.ImeAction

class FieldState(@JvmField val state: Any) {
    private val s: LegacyTextFieldState
        get() = state as LegacyTextFieldState

    /** Which handles the field shows. */
    val handleMode: HandleMode
        get() = HandleMode.valueOf(s.handleState.name)

    /** Where the field's inner text lies on screen (null before it is placed); k() = isAttached. */
    class Coordinates(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        fun k(): Boolean = coordinates.isAttached
    }

    val layoutCoordinates: Coordinates?
        get() = s.layoutCoordinates?.let(::Coordinates)

    /** A single-line field's smallest height, read with getValue() (a snapshot read) as a dp value (o2.e_2). */
    class MinHeight(private val state: Any) {
        fun getValue(): o2.e_2 = o2.e_2((state as LegacyTextFieldState).minHeightForSingleLineField.value)
    }

    val minHeight: MinHeight
        get() = MinHeight(state)

    /** The layout of the shown text (a TextLayoutResultProxy, internal to Compose; null before the first layout). */
    val layoutResult: Any?
        get() = s.layoutResult

    /** Applies edit commands to the field's buffer and gives the new value (packed as the text field code packs it). */
    fun apply(commands: List<*>): i2.g0_2 = s.processor.a(commands)

    /** Tells the field that the keyboard action [imeAction] (an ImeAction's value) was performed. */
    fun performImeAction(imeAction: Int) {
        val action = listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        ).firstOrNull { i2.n_2.valueOf(it) == imeAction } ?: ImeAction.Default
        s.onImeActionPerformed.invoke(action)
    }
}
