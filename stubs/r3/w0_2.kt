// Stand-in for a minified class merging Material's ButtonDefaults (a = ContentPadding, a(...) = buttonColors, b = elevation) and androidx.core.view.ViewCompat.getElevation (i); colours as packed longs, sizes in dp as floats.
package r3

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat

object w0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> inComposition(composer: Composer, block: @Composable () -> R): R =
        (block as (Composer, Int) -> R)(composer, 1)

    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor,
     * disabledContentColor); every colour is given (the callers set no default bits).
     */
    @JvmStatic
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors = inComposition(composer) {
        ButtonDefaults.buttonColors(
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
    }

    /** ButtonDefaults.elevation(default, pressed, disabled, hovered, focused). */
    @JvmStatic
    fun b(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, hoveredElevation: Float,
        focusedElevation: Float, composer: Composer, changed: Int,
    ): ButtonElevation = inComposition(composer) {
        ButtonDefaults.elevation(
            defaultElevation.dp, pressedElevation.dp, disabledElevation.dp, hoveredElevation.dp, focusedElevation.dp,
        )
    }

    /** ViewCompat.getElevation: the view's base elevation in pixels. */
    @JvmStatic
    fun i(view: View): Float = ViewCompat.getElevation(view)
}
