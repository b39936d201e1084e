package gj

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

/**
 * Content of the app's buttons (kind 0 primary, 1 secondary): both draw the title as the button
 * label, so kind only tells the two call sites apart.
 */
class a_2(@JvmField val b: String, @JvmField val c: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing read here can change between recompositions without a new lambda, so an
        // unchanged call is skipped.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label: @Composable () -> Unit = { ButtonTitle(b) }
            composableLambdaInstance(KEY, true, label).invoke(composer, 0)
        }
    }

    private companion object {
        const val KEY = -1_869_884_457
    }
}
