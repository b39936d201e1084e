/*
 * Draws one details-list entry for callers that pass a composer directly. entryContent wraps
 * EntryColumn in a composable lambda under ENTRY_KEY and runs it with the caller's composer and
 * changed flags. EntryColumn stacks the label, the value and an optional note in a full-width
 * column with vertical padding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.entries

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Entry

/** A details list's entry in its composer form (app.ui.IndexOfAnyFinder's kind 0 draws one). */
object EntryViews {

    /** [entry]'s label over its value (bold when [emphasised]) and its note, if any. */
    @JvmStatic
    fun entryContent(entry: Entry, emphasised: Boolean, composer: Composer?, changed: Int) {
        // The lambda captures entry and emphasised, so running it later needs only the composer
        // and the flags.
        val content: @Composable () -> Unit = { EntryColumn(entry, emphasised) }
        // A null composer throws here, before anything is drawn.
        composableLambdaInstance(ENTRY_KEY, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun EntryColumn(entry: Entry, emphasised: Boolean) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(entry.label, style = MaterialTheme.typography.caption)
            Text(
                entry.value,
                style = MaterialTheme.typography.body1,
                fontWeight = if (emphasised) FontWeight.Bold else FontWeight.Normal,
            )
            // When entry.note is null, no third Text is added, so the column takes no space for
            // it.
            entry.note?.let { Text(it, style = MaterialTheme.typography.body2) }
        }
    }

    private const val ENTRY_KEY = -1_186_502_901
}
