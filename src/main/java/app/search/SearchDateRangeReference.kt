/*
 * Stores a chosen DateOption on the view model, publishes its label, then fires the search
 * trigger.
 */
package app.search

import app.search.date.DateOption
import app.util.Signals

internal class SearchDateRangeReference(
    private val dbg:MarketplaceSearchViewModel
) : (app.search.date.DateOption) -> Unit {
    override fun invoke(p0: DateOption) {
        dbg.dateRange = p0
        dbg.setState(dbg.dateRangeLabel, p0.getLabel())
        Signals.fire(dbg.searchTrigger)
    }
}
