/*
 * One-argument callback whose behaviour depends on variant. Variant 0 takes incoming text and,
 * only when skipFlag is false and enabledFlag is true, puts it into an InputFieldState's value and
 * reports the new value through state.t; it returns whether it did so. Any other variant builds a
 * zu.o2_2 from the label, a variant-3 KeyboardShowAction wrapping the payload callback, skipFlag
 * and the owner's b field.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class OnValueChange private constructor(
    val variant: Int,
    val skipFlag: Boolean,
    val enabledFlag: Boolean,
    val subject: Any?,
    val owner: Any?,
    val payload: Any?
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Sets variant 1 and stores the label in subject.
     */
    constructor(owner: su.k_2, label: String, payload: jl.e_2, skipFlag: Boolean, enabledFlag: Boolean) :
        this(1, skipFlag, enabledFlag, label, owner, payload)

    /**
     * Sets variant 0; value is kept as payload and read only when there is no input session.
     */
    constructor(skipFlag: Boolean, enabledFlag: Boolean, state: InputFieldState, owner: a2.y_2, value: i2.g0_2) :
        this(0, skipFlag, enabledFlag, state, owner, value)

    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val text = p1 as c2.f_2
                val handled: Boolean
                if (!skipFlag && enabledFlag) {
                    val state = subject as InputFieldState
                    val session = state.e
                    val onValueChange = state.t
                    var applied: Unit? = null
                    // With an active session, the edits are applied through state.d, the session
                    // gets the result, and only then is onValueChange called.
                    if (session != null) {
                        val edits = kx.n_2.p0(arrayOf<i2.i_2>(i2.l_2(), i2.a_2(text, 1)))
                        val newValue = state.d.a(edits)
                        session.a(null, newValue)
                        onValueChange.invoke(newValue)
                        applied = Unit
                    }
                    if (applied == null) {
                        // No active input session: splice the text into the current selection.
                        val current = payload as i2.g0_2
                        val currentText = current.a.b
                        c2.i0_2.c
                        val selection = current.b
                        // The selection is a packed long, with the start in the high 32 bits and
                        // the end in the low 32 bits: for (2 shl 32) or 5 the start is 2 and the
                        // end is 5.
                        val start = (selection shr 32).toInt()
                        val replaced = s20.n_2.o1(currentText, start, (selection and 0xffffffffL).toInt(), text).toString()
                        // The cursor lands just after the inserted text: a start of 2 with two
                        // inserted characters gives a collapsed range at 4.
                        val cursor = text.b.length + start
                        val range = u20.h0_2.g(cursor, cursor)
                        onValueChange.invoke(i2.g0_2(replaced, range, 4))
                    }
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                // The incoming value is only cast and never read; the result comes only from
                // stored fields.
                p1 as zu.o2_2
                val target = owner as su.k_2
                return zu.o2_2(subject as String, KeyboardShowAction(enabledFlag, target, payload as Function0<*>, 3), skipFlag, target.b)
            }
        }
    }
}
