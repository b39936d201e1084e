// Stand-in for Compose foundation's LegacyTextFieldState (internal, so this holds one) under the app's names (FieldState, TextFieldStateHolder): the text field's layout, handles and editing state as its key, layout and handle code reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.ImeAction

class FieldState(@JvmField val state: Any) {
    private val s: LegacyTextFieldState
        get() = state as LegacyTextFieldState

    /** Which handles the field shows. */
    val handleMode: HandleMode
        get() = HandleMode.valueOf(s.handleState.name)

    /** Where the field's inner text lies on screen (null before it is placed). */
    var layoutCoordinates: LayoutCoordinates?
        get() = s.layoutCoordinates
        set(value) {
            s.layoutCoordinates = value
        }

    /** Which handles the field shows, under the name its positioning callback uses. */
    val handleState: HandleMode
        get() = handleMode

    /** Whether the cursor handle shows. */
    val cursorHandleVisible: MutableState<Boolean> =
        BooleanView({ s.showCursorHandle }, { s.showCursorHandle = it })

    /** Whether the floating toolbar shows. */
    val toolbarVisible: MutableState<Boolean> =
        BooleanView({ s.showFloatingToolbar }, { s.showFloatingToolbar = it })

    /** Whether the selection's start handle shows. */
    val startHandleVisible: MutableState<Boolean> =
        BooleanView({ s.showSelectionHandleStart }, { s.showSelectionHandleStart = it })

    /** Whether the selection's end handle shows. */
    val endHandleVisible: MutableState<Boolean> =
        BooleanView({ s.showSelectionHandleEnd }, { s.showSelectionHandleEnd = it })

    /** The keyboard session while the field is connected to the keyboard. */
    val inputSession: TextInputSession?
        get() = s.inputSession

    /** Whether the field has focus. */
    val hasFocus: Boolean
        get() = s.hasFocus

    /** One of the state's snapshot-backed flags seen as a MutableState. */
    private class BooleanView(private val read: () -> Boolean, private val write: (Boolean) -> Unit) : MutableState<Boolean> {
        override var value: Boolean
            get() = read()
            set(value) = write(value)

        override fun component1(): Boolean = value

        override fun component2(): (Boolean) -> Unit = write
    }

    /** The layout of the shown text (a TextLayoutResultProxy, held): inner and decoration box coordinates, value. */
    class LayoutResult(@JvmField val proxy: Any) {
        private val p: TextLayoutResultProxy
            get() = proxy as TextLayoutResultProxy

        var innerCoordinates: LayoutCoordinates?
            get() = p.innerTextFieldCoordinates
            set(value) {
                p.innerTextFieldCoordinates = value
            }

        val decorationCoordinates: LayoutCoordinates?
            get() = p.decorationBoxCoordinates

        val value: TextLayoutResult
            get() = p.value
    }

    /** A single-line field's smallest height, read with getValue() (a snapshot read) as a dp value (o2.e_2). */
    class MinHeight(private val state: Any) {
        fun getValue(): o2.e_2 = o2.e_2((state as LegacyTextFieldState).minHeightForSingleLineField.value)
    }

    val minHeight: MinHeight
        get() = MinHeight(state)

    /** The layout of the shown text (null before the first layout). */
    val layoutResult: LayoutResult?
        get() = s.layoutResult?.let(::LayoutResult)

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
