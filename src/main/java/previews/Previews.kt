/*
 * Builds design-time previews of a section's loading, failed, content and empty states. Each
 * public function passes its preview body to the shared run helper with its own group key. The
 * helper wraps the body in a composable lambda and invokes it with the caller's composer and
 * change flags. All text is hard-coded sample data, so the previews need no view model or
 * repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Design-time previews of a loaded section's four states in their composer form (app.compose.lambdas.ComposableCallLambda
 * cases 2 to 5): loading, failed with a retry action, with content, and empty.
 */
object Previews {

    @JvmStatic
    fun LoadingPreview(composer: Composer?, changed: Int) = run(LOADING_KEY, composer, changed) {
        // Centres a progress spinner in a full-width box with 16 dp padding.
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun ErrorPreview(composer: Composer?, changed: Int) = run(ERROR_KEY, composer, changed) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("This section couldn't be loaded.", color = MaterialTheme.colors.error)
            // The retry button's action is empty, so it only shows the button's look.
            TextButton(onClick = {}) { Text("Try again") }
        }
    }

    @JvmStatic
    fun ContentPreview(composer: Composer?, changed: Int) = run(CONTENT_KEY, composer, changed) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Destructures each sample pair into a bold title over a body2 subtitle; the column
            // puts 8 dp between the two entries.
            for ((title, subtitle) in listOf("GP" to "General practitioner", "Physio" to "Physiotherapist")) {
                Column {
                    Text(title, fontWeight = FontWeight.Bold)
                    Text(subtitle, style = MaterialTheme.typography.body2)
                }
            }
        }
    }

    @JvmStatic
    fun EmptyStatePreview(composer: Composer?, changed: Int) = run(EMPTY_KEY, composer, changed) {
        // Centres a single placeholder line in the same padded full-width box the loading preview
        // uses.
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { Text("Nothing to show yet.") }
    }

    /**
     * composer must be non-null, because the !! throws on null. The key names the lambda's group,
     * and changed is passed through unaltered.
     */
    private fun run(key: Int, composer: Composer?, changed: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, true, content).invoke(composer!!, changed)
    }

    /**
     * Four distinct consecutive keys, one per preview, so each preview's lambda gets its own
     * group.
     */
    private const val LOADING_KEY = -1_186_502_601
    private const val ERROR_KEY = -1_186_502_602
    private const val CONTENT_KEY = -1_186_502_603
    private const val EMPTY_KEY = -1_186_502_604
}
