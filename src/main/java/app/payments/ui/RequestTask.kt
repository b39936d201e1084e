package app.payments.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState

/**
 * The drawer's anchored drag state: Compose's AnchoredDraggableState over DrawerValue, settling with
 * the given spec and letting a fling decay exponentially; confirmValueChange answers whether a
 * DrawerValue may be taken.
 */
@OptIn(ExperimentalFoundationApi::class)
class RequestTask(
    initialValue: DrawerValue,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float,
    animationSpec: AnimationSpec<Float>,
    confirmValueChange: Function1<*, *>,
) {
    @JvmField
    val state = AnchoredDraggableState(
        initialValue,
        positionalThreshold,
        velocityThreshold,
        animationSpec,
        exponentialDecay(),
        @Suppress("UNCHECKED_CAST") (confirmValueChange as (DrawerValue) -> Boolean),
    )
}
