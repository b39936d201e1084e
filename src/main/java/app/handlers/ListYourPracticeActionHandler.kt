/*
 * Handles taps on the list-your-practice row. Action 0 logs the tap and opens the marketplace
 * list-practice dialog through the owner's router. Any other action saves a dismissed flag and
 * removes the row.
 */
package app.handlers

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.freetextsearch.ListPracticeDialog
import app.freetextsearch.SearchType
import app.navigation.Router

class ListYourPracticeActionHandler(val owner: RemovableResultView, val action: Int) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit): Unit = handleEvent(p1)

    fun handleEvent(event: Unit) {
        when (action) {
            0 -> {
                AnalyticsTracker3.trackEvent(RemovableResultView.analyticsOf(owner), AnalyticsEvent.LIST_PRACTICE_TAPPED)
                owner.router.showRouterDialog(ListPracticeDialog(SearchType.Marketplace))
            }
            else -> {
                // The flag is saved even when listItem is null and nothing is emitted.
                RemovableResultView.marketPlaceSearchRepositoryOf(owner).getRepository().getPrefs().putBoolean("PREF_DISMISSED_LIST_YOUR_PRACTICE", true)
                owner.listItem?.let { owner.resultRemoved.onNext(it) }
            }
        }
    }
}
