package app.fenralia

import androidx.compose.runtime.Composer

/** The themed container a restart lambda re-enters with the arguments it captured. */
fun ContentContainer(
    enableCompositionCache: Boolean,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ButtonStyles.PrimaryButton(enableCompositionCache, content, composer, changed, defaults)
