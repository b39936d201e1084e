// Stand-in for library members that ContentLambda calls by their minified names (Compose runtime/ui/foundation, Navigation).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.compose.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** consume: marks the pointer change as consumed. */
internal fun PointerInputChange.a() = consume()

/** The state's current value (the delegate's getValue without a property). */
internal fun <T> State<T>.getValue(): T = value

/** Sets the state's value (the delegate's setValue without a property). */
internal fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** subcompose: composes [content] for [slotId] and gives its measurables. */
internal fun SubcomposeMeasureScope.s(slotId: Any?, content: (Composer, Int) -> Unit): List<Measurable> =
    subcompose(slotId, (content as Any) as @Composable () -> Unit)

/** measure, with the constraints in their packed form. */
internal fun MeasurePolicy.c(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    scope.run { measure(measurables, Constraints(constraints)) }

/** The destination's content. */
internal val DialogNavigator.Destination.l: (s4.k_2, Composer, Int) -> Unit
    get() = { entry, composer, changed -> (this.content as Function3<Any?, Any?, Any?, Unit>).invoke(entry.entry, composer, changed) }

/** The destination's content. */
internal val ComposeNavigator.Destination.k: Function4<AnimatedContentScope, s4.k_2, Composer, Int, Unit>
    get() = { scope, entry, composer, changed -> (this.content as Function4<Any?, Any?, Any?, Any?, Unit>).invoke(scope, entry.entry, composer, changed) }

/** invoke under its minified name. */
internal fun <A, B, C, D, R> Function4<A, B, C, D, R>.m(a: A, b: B, c: C, d: D): R = invoke(a, b, c, d)

/** Whether the popup can work out its position yet (Java getter form). */
internal fun androidx.compose.ui.window.PopupLayout.getCanCalculatePosition(): Boolean = canCalculatePosition
