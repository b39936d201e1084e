/*
 * Variant 0 reports whether position.a is above zero; any other variant reports whether it is
 * below position.b.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class ScrollLimitCheck(
    val scrollerPosition: ScrollerPosition,
    val variant: Int
) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean = when (variant) {
        0 -> scrollerPosition.a.l() > 0f
        else -> scrollerPosition.a.l() < scrollerPosition.b.l()
    }
}
