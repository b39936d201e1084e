/*
 * Wraps a floating action button labelled "+" with a no-op click in a composable lambda and
 * invokes it at once with the caller's composer and changed flags, so code that holds only a
 * composer can draw the preview.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package controls

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** The floating button's design-time preview in its composer form (app.compose.lambdas.ComposableCallLambda case 7). */
object FloatingButtonController {
    @JvmStatic
    fun FloatingButtonPreview(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            FloatingActionButton(onClick = {}) { Text("+") }
        }
        // The composer is force-unwrapped, so a null composer throws NullPointerException before
        // anything is drawn.
        composableLambdaInstance(PREVIEW_KEY, true, content).invoke(composer!!, changed)
    }

    private const val PREVIEW_KEY = -1_270_513_101
}
