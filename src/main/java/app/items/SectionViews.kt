/*
 * Draws one item-sheet section: an optional title above a slice of the section's rows, which go to
 * ItemListContent with a fixed 16 dp padding and 48 dp minimum height. The public section function
 * wraps the private composable in a keyed composable lambda and runs it on the composer passed in.
 * The Suppress annotation lets this file call Compose's internal composableLambdaInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ItemListContent
import app.ui.ItemSheetState
import app.ui.SectionContent

/** An item sheet's section in its composer form (app.ui.ContentRenderer calls it again with the same arguments). */
object SectionViews {

    /**
     * [content]'s title and its rows from [startIndex] up to [endIndex] (clamped to the list), separated by hairlines,
     * drawn against [selectedKeys]; the rows are tappable while [enabled].
     */
    @JvmStatic
    fun section(
        enabled: Boolean,
        content: SectionContent,
        selectedKeys: Set<Any?>,
        itemState: ItemSheetState,
        startIndex: Int,
        endIndex: Int,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Section(enabled, content, selectedKeys, itemState, startIndex, endIndex) }
        // A null composer fails here with a NullPointerException.
        composableLambdaInstance(SECTION_KEY, true, body).invoke(composer!!, changed)
    }

    @Composable
    private fun Section(
        enabled: Boolean,
        content: SectionContent,
        selectedKeys: Set<Any?>,
        itemState: ItemSheetState,
        startIndex: Int,
        endIndex: Int,
    ) {
        // Clamping keeps subList from throwing, and to is never below from. On a 10-item list,
        // startIndex 5 with endIndex 2 gives from 5 and to 5, an empty slice. A startIndex of 12
        // gives from 10.
        val from = startIndex.coerceIn(0, content.items.size)
        val to = endIndex.coerceIn(from, content.items.size)
        Column(Modifier.fillMaxWidth()) {
            content.title?.let {
                Text(it, style = MaterialTheme.typography.subtitle2, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            // The ArrayList copy gives ItemListContent its own list rather than a view backed by
            // content.items.
            val rows = ArrayList<Any?>(content.items.subList(from, to))
            ItemListContent(rows, enabled, selectedKeys, itemState, ROW_PADDING, ROW_MIN_HEIGHT, 1).invoke(currentComposer, 0)
        }
    }

    private const val ROW_PADDING = 16
    private const val ROW_MIN_HEIGHT = 48
    private const val SECTION_KEY = -1_186_502_802
}
