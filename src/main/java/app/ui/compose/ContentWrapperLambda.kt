/*
 * Compose restart block that calls one of four composables again with the arguments it captured:
 * ProviderRow, ChoiceRow, InfoCard or Badge. Each constructor stores its arguments in the shared
 * first, second and flag slots. invoke casts these slots back to the types that variant expects.
 * It passes changed with its lowest bit set, plus defaults.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cards.InfoCard
import design.Badge
import design.BadgeStyle
import design.CardContent
import kotlin.jvm.internal.Lambda
import model.Provider
import providers.ProviderRow
import selection.Choice
import selectionui.ChoiceRow

class ContentWrapperLambda : Lambda<Unit>, (Composer, Int) -> Unit {

    // Selects which composable is restarted on invoke.
    val variant: Int
    /**
     * Holds a Provider, Choice, Modifier or BadgeStyle, depending on variant; second holds the
     * matching callback, Modifier or CardContent.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    val changed: Int
    val defaults: Int

    /**
     * Always builds an InfoCard block (variant 2).
     */
    constructor(modifier: Modifier, content: CardContent, flag: Boolean, changed: Int, defaults: Int) : super(2) {
        variant = 2
        first = modifier
        second = content
        this.flag = flag
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Caller picks the variant: 0 needs a Provider and a () -> Unit, and any value other than 0, 1
     * or 2 needs a BadgeStyle and a Modifier; mismatched types fail with ClassCastException only
     * when invoke runs.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, changed: Int, defaults: Int, variant: Int) : super(2) {
        this.variant = variant
        this.first = first
        this.flag = flag
        this.second = second
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Builds a ChoiceRow block (variant 1), with first holding the Choice and second the Modifier.
     */
    constructor(flag: Boolean, choice: Choice, modifier: Modifier, changed: Int, defaults: Int) : super(2) {
        variant = 1
        this.flag = flag
        first = choice
        second = modifier
        this.changed = changed
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> ProviderRow(first as Provider, flag, second as () -> Unit, composer, r0.t_2.m(changed or 1), defaults)
            1 -> ChoiceRow(flag, first as Choice, second as Modifier, composer, r0.t_2.m(changed or 1), defaults)
            2 -> InfoCard(first as Modifier, second as CardContent, flag, composer, r0.t_2.m(changed or 1), defaults)
            else -> Badge(first as BadgeStyle, flag, second as Modifier, composer, r0.t_2.m(changed or 1), defaults)
        }
    }
}
