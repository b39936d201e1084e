/*
 * Recomposition lambda that calls d00.a_2.e again with the captured arguments and the given
 * composer. changedFlags is ORed with 1 before r0.t_2.m, and the incoming changed value is
 * ignored.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class TextFieldDrawer(
    val text: String,
    val modifier: d1.p_2,
    val style: c2.j0_2,
    val onValueChange: Function1<Any?, Unit>,
    val maxLines: Int,
    val singleLine: Boolean,
    val upperLimit: Int,
    val lowerLimit: Int,
    val tint: j1.w_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    override fun invoke(composer: r0.n_2, changed: Int) {
        d00.a_2.e(
            text, modifier, style, onValueChange, maxLines, singleLine, upperLimit, lowerLimit, tint,
            composer, r0.t_2.m(changedFlags or 1), defaultFlags
        )
    }
}
