/*
 * Paints a grey gradient that keeps sliding across the element as its background. The element's
 * size is kept in state and is only filled in by onGloballyPositioned after layout. An infinite
 * transition moves startOffsetX from 0 to three widths every 1000 ms and then restarts.
 */
package drawing

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import com.torsato.android.R

fun Modifier.shimmerEffect(): Modifier = composed {
    // Zero on the first composition, so the animation target is 0 until layout writes the real
    // size and triggers recomposition.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition(label = "shimmer_transition")
    val startOffsetX by transition.animateFloat(
        initialValue = 0f,
        targetValue = size.width * (1 + 2f),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer_animation"
    )

    // The gradient runs from startOffsetX minus two widths to startOffsetX, with the light band in
    // its middle. For a width of 100, the offset goes from 0 to 300, so the band moves from -100
    // to 200 and sweeps fully over the element.
    background(
        brush = Brush.linearGradient(
            0f to colorResource(R.color.grey_30),
            0.4f to colorResource(R.color.grey_70),
            0.6f to colorResource(R.color.grey_30),
            start = Offset(startOffsetX - size.width * 2f, size.height.toFloat()),
            end = Offset(startOffsetX, size.height.toFloat())
        )
    ).onGloballyPositioned {
        size = it.size
    }
}
