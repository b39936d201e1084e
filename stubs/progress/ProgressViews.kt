// Stand-in for the minified name of Compose Material's ProgressIndicatorKt (an indeterminate circular progress indicator),
// called with its composer as the app's compiled-form callers do.
package progress

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressViews {
    /** An indeterminate CircularProgressIndicator; defaults bit 1 takes the default (empty) modifier. */
    @JvmStatic
    fun spinner(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val indicatorModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = { CircularProgressIndicator(indicatorModifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
