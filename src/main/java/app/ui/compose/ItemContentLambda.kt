package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Both shared instances run the same call in invoke, because variant is never read there.
 */
class ItemContentLambda(val variant: Int) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.p(Modifier, 8), composer)
    }

    companion object {
        /**
         * Variants 0 and 1 behave identically, so either instance can be used.
         */
        @JvmField
        val first = ItemContentLambda(0)

        @JvmField
        val second = ItemContentLambda(1)

        /** The padding item's content (the same instance as first). */
        @JvmField
        val paddingItem = first

        /** The spacer item's content (the same instance as second). */
        @JvmField
        val spacerItem = second
    }
}
