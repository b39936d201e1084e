/*
 * Awaits the sources and then the selection. If the selection is Selected and a source has its id,
 * that source moves to the end; otherwise the sources come back unchanged.
 */
package app.loader

import app.model.SourceItem
import app.page.Selected
import app.page.Selection
import kotlinx.coroutines.Deferred

internal suspend fun merge(
    sourceDeferred: Deferred<List<SourceItem>>,
    metadataDeferred: Deferred<Selection>
): List<SourceItem> {
    val sources = sourceDeferred.await()
    val metadata = metadataDeferred.await()

    if (metadata is Selected) {
        // Moves the selected item to the end of the list
        val match = sources.firstOrNull { it.id == metadata.id }
        if (match != null) {
            // For example, [a, b, c] with b selected becomes [a, c, b].
            return sources.minus(match) + listOf(match)
        }
    }

    return sources
}
