/*
 * Captures the arguments of one k_2.e call so they can be replayed as a two-argument composable
 * lambda. Each invocation casts the first argument to a Composer and forwards every captured
 * value. The changed mask goes through ChangedFlags.update(changed or 1), so its lowest bit is
 * always set; for example, 6 becomes 7.
 */
package app.ui7

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import motion.AnimatedTransition
import runtime.ChangedFlags
import app.booking.views.UiModifier

class ComposableCallLambda(
    val dragState: AnimatedTransition,
    val onSuccess: Function1<*, *>,
    val modifier: UiModifier,
    val enter: EnterTransitionSpec,
    val onDismiss: ExitTransitionSpec,
    val content: Function3<*, *, *, *>,
    val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        kotlin.jvm.internal.k_2.e(dragState, onSuccess, modifier, enter, onDismiss, content, composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
