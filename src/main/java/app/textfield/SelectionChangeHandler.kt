/*
 * Handles a requested selection change on a text field. It passes offsets through offsetMapping.j
 * unless they are original. It returns false when the field is unfocused, when the selection is
 * unchanged or when the offsets are out of range. Otherwise it sends a value with the new
 * selection to session.t and returns true. The handle state on editState is reset for
 * out-of-range, original-offset and collapsed selections, and editState.h(true) is called for the
 * rest.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class SelectionChangeHandler(
    val offsetMapping: i2.z_2,
    val isFocused: Boolean,
    val previousSelection: i2.g0_2,
    val editState: j0.y0_2,
    val session: InputFieldState
) : Lambda<Boolean>(3), Function3<Int, Int, Boolean, Boolean> {

    override fun invoke(start: Int, end: Int, isOriginalOffset: Boolean): Boolean {
        var startCoded = start
        var endCoded = end
        // Both offsets go through offsetMapping.j only when isOriginalOffset is false.
        if (!isOriginalOffset) {
            startCoded = offsetMapping.j(startCoded)
        }
        if (!isOriginalOffset) {
            endCoded = offsetMapping.j(endCoded)
        }
        if (!isFocused) {
            return false
        }
        val selection = previousSelection.b
        c2.i0_2.c
        // If start and end equal the high and low 32 bits of the previous selection, nothing
        // changes and false is returned.
        if (startCoded == (selection shr 32).toInt()
            && endCoded == (selection and 0xffffffffL).toInt()
        ) {
            return false
        }

        val selectionStart = minOf(startCoded, endCoded)
        val selectionEnd = maxOf(startCoded, endCoded)
        val newText = previousSelection.a

        // The bounds are checked on the ordered pair, so reversed input such as (5, 2) passes,
        // while the stored range keeps the original order.
        return if (selectionStart < 0 || selectionEnd > newText.b.length) {
            editState.p(false)
            editState.n(SelectionHandleState.None)
            false
        } else {
            if (isOriginalOffset || startCoded == endCoded) {
                editState.p(false)
                editState.n(SelectionHandleState.None)
            } else {
                editState.h(true)
            }
            session.t.invoke(
                i2.g0_2(
                    newText, u20.h0_2.g(startCoded, endCoded), null
                )
            )
            true
        }
    }
}
