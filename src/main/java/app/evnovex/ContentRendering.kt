@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ContentRendering")

package app.evnovex

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.payments.ui.ContentState

/**
 * A payment content area in its composer form (its restart lambda calls it with the composer and the changed flags):
 * [content] padded (less when [compact]), dimmed while not [enabled], under a progress indicator while [state] is
 * Loading; nothing when Hidden.
 */
fun renderContent(
    context: Context,
    compact: Boolean,
    enabled: Boolean,
    state: ContentState,
    content: @Composable () -> Unit,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = { ContentArea(compact, enabled, state, content) }
    composableLambdaInstance(CONTENT_KEY, true, body).invoke(composer!!, changed)
}

@Composable
private fun ContentArea(compact: Boolean, enabled: Boolean, state: ContentState, content: @Composable () -> Unit) {
    if (state == ContentState.Hidden) return
    Box(Modifier.fillMaxWidth().padding(if (compact) 8.dp else 16.dp)) {
        Box(Modifier.alpha(if (enabled && state != ContentState.Loading) 1f else 0.38f)) { content() }
        if (state == ContentState.Loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

private const val CONTENT_KEY = -1_186_502_311
