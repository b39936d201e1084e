// Stand-in for the minified name of Compose foundation's TextFieldSelectionManager (internal, so this holds one) as its
// magnifier lambda reads it: i() current drag position, d the text field state, n the dragging handle, k() the value,
// b the offset mapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextLayoutResult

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
    fun k(): Value = Value(m.value.selection.packedValue)

    /** The mapping between the original and the shown text. */
    val b: Mapping
        get() = Mapping(m)

    class HandleState(private val m: Any) {
        val value: Any?
            get() = h0.v0_2.of((m as TextFieldSelectionManager).draggingHandle)
    }

    /** b = the selection, packed as TextRange packs it (start high, end low). */
    class Value(@JvmField val b: Long)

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
}
