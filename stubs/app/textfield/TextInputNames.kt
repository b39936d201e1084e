// Stand-in for the minified names of Compose's EditProcessor.apply (a) and TextInputSession.updateState (a), taking and giving the field value as the text field code packs it (i2.g0_2).
package app.textfield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

private fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), (range and 0xffffffffL).toInt())

private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

internal fun i2.g0_2.toTextFieldValue(): TextFieldValue = TextFieldValue(a, unpack(b), c?.let(::unpack))

internal fun TextFieldValue.toPacked(): i2.g0_2 = i2.g0_2(annotatedString, pack(selection), composition?.let(::pack))

/** apply: runs the edit commands on the buffer and gives the new value. */
fun EditProcessor.a(commands: List<*>): i2.g0_2 = apply(commands.map { it as EditCommand }).toPacked()

/** updateState: tells the keyboard of the field's new value ([old] null when unknown). */
fun TextInputSession.a(old: i2.g0_2?, new: i2.g0_2) = updateState(old?.toTextFieldValue(), new.toTextFieldValue())
