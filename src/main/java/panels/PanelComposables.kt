@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package panels

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import events.EventSource
import items.ItemCollection
import panelmodel.PanelData

/** A titled panel of entries in its composer form (its restart lambda calls it again with the same arguments). */
object PanelComposables {

    /**
     * [title] and [data]'s subtitle; while [expanded], [items]' entries (or [data]'s empty message). A tap on the title
     * sends [events]' event for the panel itself (null), a tap on an entry the event for that entry, to [onEvent].
     */
    @JvmStatic
    fun panel(
        title: String,
        data: PanelData,
        expanded: Boolean,
        onEvent: Function1<*, *>,
        events: EventSource,
        items: ItemCollection,
        modifier: Modifier,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any?) -> Any?
        val content: @Composable () -> Unit = { Panel(title, data, expanded, send, events, items, modifier) }
        composableLambdaInstance(PANEL_KEY, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun Panel(
        title: String,
        data: PanelData,
        expanded: Boolean,
        send: (Any?) -> Any?,
        events: EventSource,
        items: ItemCollection,
        modifier: Modifier,
    ) {
        Column(modifier.fillMaxWidth().animateContentSize()) {
            Column(Modifier.fillMaxWidth().clickable { send(events.eventFor(null)) }.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.h6)
                data.subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
            }
            if (expanded) {
                if (items.isEmpty) {
                    data.emptyMessage?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
                }
                for (entry in items.entries) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { send(events.eventFor(entry)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Text(entry.label, style = MaterialTheme.typography.caption)
                        Text(entry.value, style = MaterialTheme.typography.body1)
                    }
                }
            }
        }
    }

    private const val PANEL_KEY = -1_186_503_302
}
