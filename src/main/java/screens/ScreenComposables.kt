/*
 * Draws an information screen in Compose. The public content method wraps the private Screen
 * composable in a composable lambda, keyed by SCREEN_KEY, and runs it with the caller's composer
 * and changed flags. Screen stacks, in order, the title, the heading, the body, then either a
 * progress indicator or the action button, and last the footnote.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.StateHolder
import screenmodel.ScreenModel

/** An information screen in its composer form (its restart lambda calls it again with the same arguments). */
object ScreenComposables {

    /**
     * [title], [model]'s heading, body and footnote, and a button labelled [actionLabel] that runs [onAction] while
     * [enabled]. While [busy]'s value is true the button gives way to a progress indicator.
     */
    @JvmStatic
    fun content(
        enabled: Boolean,
        model: ScreenModel,
        busy: StateHolder,
        onAction: Function0<*>,
        title: String,
        actionLabel: String,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = { Screen(enabled, model, busy, onAction, title, actionLabel) }
        // The composer must be non-null: a null composer throws a NullPointerException here,
        // before anything is drawn.
        composableLambdaInstance(SCREEN_KEY, true, body).invoke(composer!!, changed)
    }

    @Composable
    private fun Screen(enabled: Boolean, model: ScreenModel, busy: StateHolder, onAction: Function0<*>, title: String, actionLabel: String) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty title adds no child, so spacedBy leaves no extra 12dp gap above the
            // heading.
            if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.subtitle2)
            Text(model.heading, style = MaterialTheme.typography.h5)
            model.body?.let { Text(it, style = MaterialTheme.typography.body1) }
            // Only a value equal to true counts as busy. Null or false shows the button, so an
            // unset holder never hides the action.
            if (busy.value == true) {
                CircularProgressIndicator()
            } else {
                // A busy state hides the button even while enabled is true; onAction's return
                // value is dropped.
                Button(onClick = { onAction() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(actionLabel) }
            }
            // The footnote always comes last, below the indicator or button, and is skipped when
            // null.
            model.footnote?.let { Text(it, style = MaterialTheme.typography.caption) }
        }
    }

    private const val SCREEN_KEY = -1_186_503_303
}
