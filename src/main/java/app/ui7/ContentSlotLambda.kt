/*
 * Holds the arguments of one ContentSwitch.render call and replays them as a two-argument
 * composable lambda. Invoking it casts the first argument to a Composer, then forwards every
 * captured value. changed is passed with its lowest bit forced on through ChangedFlags.update, and
 * defaults is passed as is.
 */
package app.ui7

import androidx.compose.runtime.Composer
import animated.ContentSwitch
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import app.booking.views.UiAlignment
import app.booking.views.UiModifier

class ContentSlotLambda(
    val content: Any?,

    val body: UiModifier,

    val trailingAction: Function1<*, *>,

    val onBack: UiAlignment,

    val debugLabel: String,

    val content2: Function1<*, *>,

    val slot: Function4<*, *, *, *, *>,

    val changed: Int,

    val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        (p1 as Number).toInt()
        ContentSwitch.render(content, body, trailingAction, onBack, debugLabel, content2, slot, composer, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}
