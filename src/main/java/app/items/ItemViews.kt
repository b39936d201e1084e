@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.ItemSheetState
import app.ui.ListItem

/** An item sheet's row in its composer form (app.ui.ItemListContent draws one per item). */
object ItemViews {

    /**
     * [item] as a checkable row: checked while its key is in [selected], a tap toggles it through [sheetState];
     * [horizontalPadding] dp at the sides, at least [minHeight] dp tall; dimmed and not tappable unless [enabled]
     * and the item is. [modifier] null is the plain Modifier.
     */
    @JvmStatic
    fun itemRow(
        enabled: Boolean,
        item: ListItem,
        modifier: Modifier?,
        selected: Set<Any?>,
        sheetState: ItemSheetState,
        horizontalPadding: Int,
        minHeight: Int,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier ?: Modifier, enabled, item, selected, sheetState, horizontalPadding, minHeight)
        }
        composableLambdaInstance(ROW_KEY, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun Row(
        modifier: Modifier,
        enabled: Boolean,
        item: ListItem,
        selected: Set<Any?>,
        sheetState: ItemSheetState,
        horizontalPadding: Int,
        minHeight: Int,
    ) {
        val active = enabled && item.enabled
        val checked = item.key in selected
        Row(
            modifier
                .fillMaxWidth()
                .heightIn(min = minHeight.dp)
                .toggleable(value = checked, enabled = active, role = Role.Checkbox) { sheetState.toggle(item, selected) }
                .padding(horizontal = horizontalPadding.dp, vertical = 8.dp)
                .alpha(if (active) 1f else 0.38f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.title, style = MaterialTheme.typography.body1)
                item.subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
            }
            androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
            Checkbox(checked = checked, onCheckedChange = null, enabled = active)
        }
    }

    private const val ROW_KEY = -1_186_502_801
}
