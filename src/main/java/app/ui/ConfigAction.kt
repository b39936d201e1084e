/*
 * Holds a fixed set of settings for one configurable action and, when invoked with a composer,
 * hands all of them to ConfigActionViews.configAction in one call. It adds nothing of its own
 * beyond adjusting two integer arguments on the way through, so this object can be passed as a
 * composable lambda.
 */
package app.ui

import androidx.compose.runtime.Composer

class ConfigAction(
    val title: String,
    val enabled: Boolean,
    val visible: Boolean,
    val label: String,
    val subtitle: String,
    val style: ActionStyle,
    val expanded: Boolean,
    val selected: Boolean,
    val colors: d1.p_2,
    val typography: i2.r0_2,
    val contentPadding: h0.m1_2,
    val textStyle: h0.l1_2,
    val leadingAction: Function1<*, *>,
    val trailingAction: Function1<*, *>,
    val widthDp: Int,
    val heightDp: Int,
    val elevation: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is not passed on; the stored fields supply every value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // widthDp has its lowest bit set before going through r0.t_2.m, so 6 becomes 7 and 7 stays
        // 7; heightDp goes through the same call unchanged, and elevation is passed raw.
        ConfigActionViews.configAction(
            this.title,
            this.enabled,
            this.visible,
            this.label,
            this.subtitle,
            this.style,
            this.expanded,
            this.selected,
            this.colors,
            this.typography,
            this.contentPadding,
            this.textStyle,
            this.leadingAction,
            this.trailingAction,
            composer,
            r0.t_2.m(this.widthDp or 1),
            r0.t_2.m(this.heightDp),
            this.elevation
        )
    }
}
