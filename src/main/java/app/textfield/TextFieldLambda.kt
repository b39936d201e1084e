/*
 * Holds every argument of a text field call so that invoke can repeat the call with a new
 * composer. The private constructor stores the variant; the first public constructor fixes it at
 * 2, and the second takes it as its last parameter and expects InputOptions in options. invoke
 * casts value and options to the types each target needs, so a variant that does not match the
 * value type fails with a ClassCastException when the lambda runs. In every branch changedFlags is
 * ORed with 1 before r0.t_2.m, changedFlags1 goes through r0.t_2.m without that bit, defaultFlags
 * passes through unchanged, and the changed argument is ignored.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

// Recomposes one of three text field composables, selected by variant; the slots are shared between them.
class TextFieldLambda private constructor(
    val variant: Int,
    val value: Any?,
    val valueCallback: Function1<Any?, Unit>,
    val modifier: d1.p_2,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val style: c2.j0_2,
    val options: Any?,
    val actions: InputActions,
    val thirdFlag: Boolean,
    val firstLimit: Int,
    val secondLimit: Int,
    val transformation: i2.r0_2,
    val layoutCallback: Function1<Any?, Unit>,
    val interactionSource: a0.m_2,
    val brush: j1.p_2,
    val decoration: Function3<Any?, Any?, Any?, Unit>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {

    /**
     * Follows the parameter order of u20.h0_2.a, and options is typed i2.o_2 here, which is the
     * type the else branch casts it to.
     */
    constructor(
        value: i2.g0_2,
        valueCallback: Function1<Any?, Unit>,
        modifier: d1.p_2,
        style: c2.j0_2,
        transformation: i2.r0_2,
        layoutCallback: Function1<Any?, Unit>,
        interactionSource: a0.m_2,
        brush: j1.p_2,
        firstFlag: Boolean,
        firstLimit: Int,
        secondLimit: Int,
        options: i2.o_2,
        actions: InputActions,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        decoration: Function3<Any?, Any?, Any?, Unit>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int
    ) : this(
        2, value, valueCallback, modifier, firstFlag, secondFlag, style, options, actions, thirdFlag,
        firstLimit, secondLimit, transformation, layoutCallback, interactionSource, brush, decoration,
        changedFlags, changedFlags1, defaultFlags
    )

    /**
     * variant should be 0 or 1, with value a String for 0 and an i2.g0_2 for 1; any other variant
     * sends this InputOptions to the else branch, which casts it to i2.o_2.
     */
    constructor(
        value: Any?,
        valueCallback: Function1<Any?, Unit>,
        modifier: d1.p_2,
        firstFlag: Boolean,
        secondFlag: Boolean,
        style: c2.j0_2,
        options: InputOptions,
        actions: InputActions,
        thirdFlag: Boolean,
        firstLimit: Int,
        secondLimit: Int,
        transformation: i2.r0_2,
        layoutCallback: Function1<Any?, Unit>,
        interactionSource: a0.m_2,
        brush: j1.p_2,
        decoration: Function3<Any?, Any?, Any?, Unit>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int,
        variant: Int
    ) : this(
        variant, value, valueCallback, modifier, firstFlag, secondFlag, style, options, actions, thirdFlag,
        firstLimit, secondLimit, transformation, layoutCallback, interactionSource, brush, decoration,
        changedFlags, changedFlags1, defaultFlags
    )

    override fun invoke(composer: r0.n_2, changed: Int) {
        when (variant) {
            // Variant 0 passes value as a String, while variant 1 calls mq.f_2.a with value as an
            // i2.g0_2 and otherwise the same arguments in the same order.
            0 -> mq.f_2.b(
                value as String, valueCallback, modifier, firstFlag, secondFlag, style, options as InputOptions,
                actions, thirdFlag, firstLimit, secondLimit, transformation, layoutCallback, interactionSource,
                brush, decoration, composer, r0.t_2.m(changedFlags or 1), r0.t_2.m(changedFlags1), defaultFlags
            )
            1 -> mq.f_2.a(
                value as i2.g0_2, valueCallback, modifier, firstFlag, secondFlag, style, options as InputOptions,
                actions, thirdFlag, firstLimit, secondLimit, transformation, layoutCallback, interactionSource,
                brush, decoration, composer, r0.t_2.m(changedFlags or 1), r0.t_2.m(changedFlags1), defaultFlags
            )
            else -> u20.h0_2.a(
                value as i2.g0_2, valueCallback, modifier, style, transformation, layoutCallback,
                interactionSource, brush, firstFlag, firstLimit, secondLimit, options as i2.o_2, actions,
                secondFlag, thirdFlag, decoration, composer, r0.t_2.m(changedFlags or 1),
                r0.t_2.m(changedFlags1), defaultFlags
            )
        }
    }
}
