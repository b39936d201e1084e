/*
 * Captures the arguments of one section and forwards them, together with the composer, to
 * SectionViews.section when invoked.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.items.SectionViews

class ContentRenderer(
    val visible: Boolean,
    val content: SectionContent,
    val selectedKeys: Set<Any?>,
    val itemState: ItemSheetState,
    val startIndex: Int,
    val endIndex: Int,
    val flags: Int,
    val modifierFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // flags has its lowest bit forced on before r0.t_2.m, so 4 becomes 5; modifierFlags is
        // passed as given.
        SectionViews.section(
            visible,
            content,
            selectedKeys,
            itemState,
            startIndex,
            endIndex,
            composer,
            r0.t_2.m(flags or 1),
            modifierFlags
        )
    }
}
