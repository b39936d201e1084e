/*
 * Runs a ListPracticeDialog action chosen by variant: variant 0 tracks the continue tap, opens a
 * URL picked by search type, then calls k(false, false), while any other variant only calls
 * k(false, false).
 */
package app.freetextsearch

import app.analytics.AnalyticsEvent
import app.mock.LazyConfigHolder

class SearchSubmitAction(
    private val fragment: ListPracticeDialog,
    private val variant: Int
) : (Unit) -> Unit {
    override operator fun invoke(param: Unit) {
        when (variant) {
            0 -> {
                fragment.tracker().trackEvent(AnalyticsEvent.DO_YOU_RUN_PRACTICE_CONTINUE_TAPPED)
                // Used as an expression without else, so it must cover every SearchType; a new
                // type won't compile until it gets a URL here.
                val configUrl = when (fragment.getSearchType()) {
                    SearchType.Marketplace -> LazyConfigHolder.getLazyGraphUrl().value
                    SearchType.FreeText -> LazyConfigHolder.getLazyAuthUrl().value
                }
                fragment.intentHandler().openUrl(configUrl)
                fragment.k(false, false)
            }

            else -> fragment.k(false, false)
        }
    }
}
