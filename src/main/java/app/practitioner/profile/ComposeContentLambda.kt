/*
 * Composable content lambda for the provider profile. Kind 0 renders the care team content for the
 * holder's view model. Any other kind renders a primary button whose content comes from c_2.E,
 * called with a fixed key and a kind 0 instance.
 */
package app.practitioner.profile

import androidx.compose.runtime.Composer
import app.fenralia.ButtonStyles
import app.torsato.ui.AppUtils

class ComposeContentLambda(
    private val holder: ProviderProfileContainer,
    private val kind: Int,
) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (this.kind) {
            0 -> {
                // The trailing 8 is passed as the changed mask for this call.
                AppUtils.CareTeamContent(
                    holder.viewModel,
                    composer,
                    8
                )
            }
            else -> {
                // Each call builds a new kind 0 instance that shares this holder and passes it as
                // the button content.
                ButtonStyles.PrimaryButton(
                    false,
                    @Suppress("UNCHECKED_CAST") (com.bumptech.glide.c_2.E(composer, -800715993, ComposeContentLambda(holder, 0)) as Function2<Composer, Int, Unit>),
                    composer,
                    48,
                    1
                )
            }
        }
    }
}
