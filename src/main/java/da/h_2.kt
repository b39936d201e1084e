package da

import androidx.compose.ui.Modifier
import drawing.shimmerEffect

/**
 * The app's UI helpers under their merged (minified) holder name, as the care team and service tile placeholders call
 * them: v0 is the loading shimmer of a placeholder shape (drawing.shimmerEffect).
 */
object h_2 {
    /** [modifier] with the loading shimmer drawn behind its content. */
    @JvmStatic
    fun v0(modifier: Modifier): Modifier = modifier.shimmerEffect()
}
