// Stand-in for the minified name of Compose foundation's TextFieldSelectionManager (internal, so this holds one): i() drag position, d state, n dragging handle / n(x) setHandleState, k() value, b offset mapping, c onValueChange, q oldValue, d(x) copy, f() paste, m() cut, h(x) enterSelectionMode, p(x) updateFloatingToolbar, l() hideSelectionToolbar, o() deselect, e createTextFieldValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y0_2(
    /** The TextFieldSelectionManager (typed Any: the class is internal to Compose foundation). */
    @JvmField val manager: Any,
) {
    private val m: TextFieldSelectionManager
        get() = manager as TextFieldSelectionManager

    /** currentDragPosition, boxed (null when no handle is dragged). */
    fun i(): i1.c_2? = m.currentDragPosition?.let { i1.c_2(it.packedValue) }

    /** The text field's state (null before the field is laid out). */
    val d: FieldState?
        get() = m.state?.let { FieldState(it) }

    /** The handle being dragged, as a state whose value is an h0.v0_2 (null when none). */
    val n: HandleState
        get() = HandleState(m)

    /** The field's value (text and selection). */
    fun k(): i2.g0_2 = fromValue(m.value)

    /** onValueChange: tells the field of a new value. */
    val c: (i2.g0_2) -> Unit
        get() = { value -> m.onValueChange.invoke(toValue(value)) }

    /** oldValue: the value the selection toolbar last saw (private in Compose, so reached by reflection). */
    var q: i2.g0_2
        get() = fromValue(oldValueField.get(m) as TextFieldValue)
        set(value) = oldValueField.set(m, toValue(value))

    /** copy: puts the selected text on the clipboard; with [cancelSelection] the selection collapses to its end. */
    fun d(cancelSelection: Boolean) = m.copy(cancelSelection)

    /** paste: replaces the selection with the clipboard's text. */
    fun f() = m.paste()

    /** cut: puts the selected text on the clipboard and removes it. */
    fun m() = m.cut()

    /** enterSelectionMode: focuses the field and shows the selection handles (and the toolbar when asked). */
    fun h(showFloatingToolbar: Boolean) = m.enterSelectionMode(showFloatingToolbar)

    /** updateFloatingToolbar: shows or hides the floating toolbar (private in Compose, so reached by reflection). */
    fun p(show: Boolean) {
        updateFloatingToolbarMethod.invoke(m, show)
    }

    /** setHandleState: which handles the field shows (private in Compose, so reached by reflection). */
    fun n(state: app.textfield.HandleMode) {
        setHandleStateMethod.invoke(m, androidx.compose.foundation.text.HandleState.valueOf(state.name))
    }

    /** hideSelectionToolbar. */
    fun l() = m.hideSelectionToolbar()

    /** showSelectionToolbar (under the name the positioning callback uses). */
    fun showToolbar() = m.showSelectionToolbar()

    /** hideSelectionToolbar (under the name the positioning callback uses). */
    fun hideToolbar() = m.hideSelectionToolbar()

    /** deselect: collapses the selection (at its end) and hides the handles and the toolbar. */
    fun o() = m.deselect()

    /** The mapping between the original and the shown text. */
    val b: Mapping
        get() = Mapping(m)

    class HandleState(private val m: Any) {
        val value: Any?
            get() = h0.v0_2.of((m as TextFieldSelectionManager).draggingHandle)
    }

    class Mapping(private val m: Any) {
        /** originalToTransformed. */
        fun q(offset: Int): Int = (m as TextFieldSelectionManager).offsetMapping.originalToTransformed(offset)
    }

    class FieldState(private val state: Any) {
        private val s: LegacyTextFieldState
            get() = state as LegacyTextFieldState

        /** The text delegate (its a = the shown text). */
        val a: Delegate?
            get() = Delegate(s.textDelegate.text.text)

        /** The layout of the shown text (null before it is laid out). */
        fun d(): LayoutProxy? = s.layoutResult?.let { LayoutProxy(it) }
    }

    class Delegate(text: String) {
        /** The shown text (its b = the string). */
        @JvmField
        val a: Text = Text(text)
    }

    class Text(@JvmField val b: String)

    class LayoutProxy(private val proxy: Any) {
        private val p: TextLayoutResultProxy
            get() = proxy as TextLayoutResultProxy

        /** translateDecorationToInnerCoordinates: a packed offset in the decoration box to the inner text's. */
        fun d(offset: Long): Long = p.translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(offset)).packedValue

        /** The text layout. */
        val a: Layout
            get() = Layout(p.value)
    }

    /** A text layout: f line for offset, h/i line left/right, k/d line top/bottom. */
    class Layout(@JvmField val layout: TextLayoutResult) {
        fun f(offset: Int): Int = layout.getLineForOffset(offset)
        fun h(line: Int): Float = layout.getLineLeft(line)
        fun i(line: Int): Float = layout.getLineRight(line)
        fun k(line: Int): Float = layout.getLineTop(line)
        fun d(line: Int): Float = layout.getLineBottom(line)
    }

    companion object {
        private val oldValueField = TextFieldSelectionManager::class.java.getDeclaredField("oldValue")
            .apply { isAccessible = true }
        private val updateFloatingToolbarMethod = TextFieldSelectionManager::class.java
            .getDeclaredMethod("updateFloatingToolbar", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        private val setHandleStateMethod = TextFieldSelectionManager::class.java
            .getDeclaredMethod("setHandleState", androidx.compose.foundation.text.HandleState::class.java)
            .apply { isAccessible = true }

        /** createTextFieldValue: a value of [text] with the (packed) [selection]. */
        @JvmStatic
        fun e(text: AnnotatedString, selection: Long): i2.g0_2 = fromValue(TextFieldValue(text, unpack(selection)))

        private fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt())

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        private fun fromValue(value: TextFieldValue): i2.g0_2 =
            i2.g0_2(value.annotatedString, pack(value.selection), value.composition?.let(::pack))

        private fun toValue(value: i2.g0_2): TextFieldValue =
            TextFieldValue(value.a, unpack(value.b), value.c?.let(::unpack))
    }
}
