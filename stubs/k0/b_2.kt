// Stand-in for the minified name of the alert dialog's slot wrappers in androidx.compose.material.AlertDialogKt: kind 1
// shows the title slot at high content alpha in subtitle1, any other kind the text slot at medium alpha in body2.
package k0

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

class b_2(
    private val slot: (r0.n_2, Int) -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val title = kind == 1
            CompositionLocalProvider(LocalContentAlpha provides if (title) ContentAlpha.high else ContentAlpha.medium) {
                val style = if (title) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body2
                ProvideTextStyle(style) {
                    slot(r0.r_2.of(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
