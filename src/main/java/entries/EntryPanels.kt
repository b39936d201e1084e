/*
 * Renders three entry states as Compose UI: one entry's details, a list of entries, and a message.
 * Each public function takes a composer and change flags and passes its body to run. run wraps
 * that body in a composable lambda under the panel's own key and invokes it with the caller's
 * composer. A null modifier falls back to the plain Modifier. Taps hand the tapped object, not an
 * index or a label, to the caller's callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The entry panels in their composer form (shared.SharedUi hands on to them; modifier null is the plain Modifier). */
object EntryPanels {

    /** [details]' title and body, and its action buttons: the primary one sends it to [onPrimary], the other to [onSecondary]. */
    @JvmStatic
    fun detailsPanel(
        details: EntryDetails,
        onPrimary: (Any?) -> Any?,
        onSecondary: (Any?) -> Any?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = run(DETAILS_KEY, composer, changed) {
        // The column fills the width inside 16 dp padding, and its children sit 8 dp apart.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(details.title, style = MaterialTheme.typography.h6)
            // A null body adds nothing, so the button row moves up under the title.
            details.body?.let { Text(it, style = MaterialTheme.typography.body1) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A button appears only when its label is non-null, and both buttons send the
                // whole details object. When both labels are null, the Row stays empty.
                details.primaryAction?.let { label -> Button(onClick = { onPrimary(details) }) { Text(label) } }
                details.secondaryAction?.let { label -> OutlinedButton(onClick = { onSecondary(details) }) { Text(label) } }
            }
        }
    }

    /** [list]'s entries as rows (label over value); a tap sends the entry to [onPick]. */
    @JvmStatic
    fun listPanel(list: EntryList, onPick: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        run(LIST_KEY, composer, changed) {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                // Each row is tappable across its full width, including its padding, because
                // clickable is applied before padding.
                list.entries.forEachIndexed { index, entry ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onPick(entry) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(entry.label, style = MaterialTheme.typography.caption)
                        Text(entry.value, style = MaterialTheme.typography.body1, fontWeight = FontWeight.Medium)
                        // A null note leaves the row with just the label and the value.
                        entry.note?.let { Text(it, style = MaterialTheme.typography.body2) }
                    }
                    // Dividers go only between rows. With 3 entries, indexes 0 and 1 get one and
                    // index 2 (the lastIndex) does not. An empty list draws nothing.
                    if (index != list.entries.lastIndex) Divider()
                }
            }
        }

    /** [message]'s text, centred. */
    @JvmStatic
    fun messagePanel(message: EntryMessage, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        run(MESSAGE_KEY, composer, changed) {
            // The modifier goes on the Text itself. fillMaxWidth gives TextAlign.Center the full
            // width to centre within.
            Text(
                message.message,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            )
        }

    /**
     * Shared by all three panels: the content lambda captures the panel's arguments, and changed
     * is passed on as it is.
     */
    private fun run(key: Int, composer: Composer, changed: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, true, content).invoke(composer, changed)
    }

    /**
     * Each panel has its own key, so the three lambdas stay distinct.
     */
    private const val DETAILS_KEY = -1_186_503_201
    private const val LIST_KEY = -1_186_503_202
    private const val MESSAGE_KEY = -1_186_503_203
}
