@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("ConfigurableContentKt")

package app.compose

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A content area set up by its flags, in its composer form (ComposableWrapper's kind 0 calls it again with the same
 * arguments): nothing while not [visible]; [content] filling the space when [expanded] (else as tall as it is), with
 * less padding when [compact], dimmed while not [enabled] or [loading], under a progress indicator while [loading].
 */
fun ConfigurableContent(
    context: Context,
    enabled: Boolean,
    visible: Boolean,
    loading: Boolean,
    expanded: Boolean,
    compact: Boolean,
    content: (r0.n_2, Int) -> Unit,
    composer: Composer,
    changed: Int,
    flags: Int,
) {
    val body: @Composable () -> Unit = { ConfiguredArea(enabled, visible, loading, expanded, compact, content) }
    composableLambdaInstance(CONTENT_KEY, true, body).invoke(composer, changed)
}

/** The area itself, for the screen form too (screens.ConfigurableScreen). */
@Composable
internal fun ConfiguredArea(
    enabled: Boolean,
    visible: Boolean,
    loading: Boolean,
    expanded: Boolean,
    compact: Boolean,
    content: (r0.n_2, Int) -> Unit,
) {
    if (!visible) return
    val size = if (expanded) Modifier.fillMaxSize() else Modifier.fillMaxWidth().wrapContentHeight()
    Box(size.padding(if (compact) 8.dp else 16.dp)) {
        Box(Modifier.alpha(if (enabled && !loading) 1f else 0.38f)) {
            // The content lambda takes the composer under its minified interface; the runtime composer is handed on.
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
        if (loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

private const val CONTENT_KEY = -1_186_502_401
