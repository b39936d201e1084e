// Stand-in for the minified name of Compose foundation's TextFieldPreparedSelection (internal, so this holds one): cursor moves over a text field's value, its layout and offset mapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class u0_2(value: i2.g0_2, offsetMapping: i2.z_2, layoutResult: Any?, state: d1_2) : h_2() {
    /** The real prepared selection (typed Any: the class is internal to Compose). */
    @JvmField
    val selection: Any = TextFieldPreparedSelection(
        TextFieldValue(
            value.a,
            TextRange((value.b shr 32).toInt(), (value.b and 0xffffffffL).toInt()),
            value.c?.let { TextRange((it shr 32).toInt(), (it and 0xffffffffL).toInt()) },
        ),
        offsetMapping,
        (layoutResult as app.textfield.FieldState.LayoutResult?)?.proxy as TextLayoutResultProxy?,
        state.state as TextPreparedSelectionState,
    )

    private val s: TextFieldPreparedSelection
        get() = selection as TextFieldPreparedSelection

    override val f: Long
        get() = s.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    override val g: AnnotatedString
        get() = s.annotatedString
}
