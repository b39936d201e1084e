@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ConfigurableScreenKt")

package screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.compose.ConfiguredArea

/**
 * The whole-screen form of app.compose.ConfigurableContent, in its composer form (ComposableWrapper's other kinds): the
 * same configured area on a screen-filling surface of the theme's background.
 */
fun ConfigurableScreen(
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
    val body: @Composable () -> Unit = {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
            ConfiguredArea(enabled, visible, loading, expanded, compact, content)
        }
    }
    composableLambdaInstance(SCREEN_KEY, true, body).invoke(composer, changed)
}

private const val SCREEN_KEY = -1_186_502_402
