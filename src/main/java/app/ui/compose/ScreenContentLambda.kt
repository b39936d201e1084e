/*
 * Compose content block with two roles. Variant 0 draws ProvidersSection for the screen's view
 * model. Any other variant wraps AppTheme around a new variant 0 block for the same screen, so the
 * theme is applied before the section is drawn.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import providers.ProvidersSection
import theme.AppTheme

class ScreenContentLambda(
    val screen: ProviderProfileScreen,
    val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> ProvidersSection(screen.viewModel, composer, 8)
            else -> AppTheme(
                false,
                com.bumptech.glide.c_2.E(composer, 89697735, ScreenContentLambda(screen, 0)),
                composer,
                48,
                1,
            )
        }
    }
}
