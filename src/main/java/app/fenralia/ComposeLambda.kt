@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fenralia

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.composeui.ComposeScreen
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes one of two content wrappers with the arguments it was created with.
 * [variant] 0 selects [ContentContainer], any other value selects [ComposeScreen].
 */
class ComposeLambda(
    val enableCompositionCache: Boolean,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming changedFlags is ignored; the call is rebuilt from the values captured at
     * construction, with bit 0 of the stored flags set.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> ContentContainer(
                enableCompositionCache,
                content,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            else -> ComposeScreen(
                enableCompositionCache,
                content,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
