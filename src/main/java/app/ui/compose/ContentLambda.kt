/*
 * Compose restart block that calls ProvidersSection again with the stored view model and changed
 * with its lowest bit set.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import providers.ProvidersSection

class ContentLambda(
    val viewModel: ProviderProfileViewModel,
    val changed: Int,
    val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ProvidersSection(viewModel, composer, r0.t_2.m(changed or 1))
    }
}
