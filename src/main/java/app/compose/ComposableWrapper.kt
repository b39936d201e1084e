/*
 * Stores every argument of a composable call so the call can be made again with a new composer.
 * Kind 0 calls ConfigurableContent and any other kind calls ConfigurableScreen.
 */
package app.compose

import android.content.Context
import kotlin.jvm.internal.Lambda
import screens.ConfigurableScreen

// Re-runs the wrapped composable with its original arguments when its scope is recomposed.
class ComposableWrapper(
    val context: Context,
    val enabled: Boolean,
    val visible: Boolean,
    val loading: Boolean,
    val expanded: Boolean,
    val compact: Boolean,
    val content: (r0.n_2, Int) -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), (r0.n_2, Int) -> Unit {
    override fun invoke(composer: r0.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // The stored changed value is forwarded with bit 1 set, for example 4 becomes 5,
                // and then passed through r0.t_2.m. The changed parameter of invoke is not used,
                // and flags is passed through as stored.
                ConfigurableContent(
                    context,
                    enabled,
                    visible,
                    loading,
                    expanded,
                    compact,
                    content,
                    composer,
                    r0.t_2.m(this.changed or 1),
                    flags
                )
            }

            else -> {
                ConfigurableScreen(
                    context,
                    enabled,
                    visible,
                    loading,
                    expanded,
                    compact,
                    content,
                    composer,
                    r0.t_2.m(this.changed or 1),
                    flags
                )
            }
        }

    }
}
