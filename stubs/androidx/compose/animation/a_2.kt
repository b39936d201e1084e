// Stand-in for the minified name of androidx.compose.animation.AnimationModifierKt: a() = Modifier.animateContentSize() with its defaults.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    /** A modifier that animates its content's size changes with the default spring. */
    @JvmStatic
    fun a(): Modifier = Modifier.animateContentSize()
}
