/*
 * A preview body that draws nothing and only skips its group when Compose allows it.
 */
package app.compose2

import androidx.compose.runtime.Composer

object PreviewContentLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
