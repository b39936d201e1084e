/*
 * Composes a list of item rows that share the same enabled flag, selection, sheet state and
 * padding. Mode 0 emits only the rows; any other mode also draws a themed hairline separator after
 * each row except the last.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.items.ItemViews
import app.theme.AppTheme
import java.util.ArrayList

class ItemListContent(
    val items: ArrayList<Any?>,
    val enabled: Boolean,
    val selected: Set<Any?>,
    val sheetState: ItemSheetState,
    val horizontalPadding: Int,
    val verticalBoundary: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the masked flags equal 2 and the composer can skip.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (mode == 0) {
            for (wrapper in items) {
                // Each element must be a ListItem, or the cast throws.
                val groupItem = wrapper as ListItem
                ItemViews.itemRow(
                    enabled,
                    groupItem,
                    null,
                    selected,
                    sheetState,
                    horizontalPadding,
                    verticalBoundary,
                    composer,
                    4096,
                    4
                )
            }
        } else {
            items.forEachIndexed { index, obj ->
                val wrapper = obj as ListItem
                ItemViews.itemRow(
                    enabled,
                    wrapper,
                    null,
                    selected,
                    sheetState,
                    horizontalPadding,
                    verticalBoundary,
                    composer,
                    4096,
                    4
                )
                // The group is opened and closed for every row, whether or not a separator
                // follows, so the group structure is the same on each pass.
                composer.startReplaceableGroup(183085596)
                // Separator between rows, not after the last one
                if (index != items.lastIndex) {
                    val theme = AppTheme.colors(composer)
                    val spacing = AppTheme.dimensions(composer)
                    // Draws the separator in the theme's separator color, with a thickness equal
                    // to the hairline dimension; with 3 items, 2 separators are drawn.
                    com.bumptech.glide.c_2.h(
                        androidx.compose.foundation.layout.a_2.r(d1.m_2.b, AppTheme.dimensions(composer).hairline.value, 0.0f, 2),
                        theme.separator.value.toLong(),
                        spacing.hairline.value,
                        0.0f,
                        composer,
                        0,
                        8
                    )
                }
                composer.endReplaceableGroup()
            }
        }
    }
}
