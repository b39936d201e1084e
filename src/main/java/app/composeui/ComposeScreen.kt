package app.composeui

import androidx.compose.runtime.Composer

/**
 * A whole Compose screen, in the form restart lambdas call it (composer passed explicitly): [content] drawn inside
 * the app theme (light or dark as the system is). [enableCompositionCache] is accepted for the callers' sake; the
 * screen keeps no cache.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ComposeScreen(
    enableCompositionCache: Boolean,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = theme.AppTheme(false, content as Function2<Composer, Int, Any?>, composer, 0, 1)
