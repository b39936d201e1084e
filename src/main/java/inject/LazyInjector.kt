package inject

import app.booking2.BookingViewModel
import app.careteam5.CareTeamManager
import app.storage.SearchHistoryStore
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import search.SearchFilterStore
import tracking.HomeAnalytics

/**
 * The care team view model's lazy initializers (a `() -> Any?` resolved on first use): kind 23 the home analytics,
 * 24 the care team manager, 25 the search filter store (over the app's search history store), 26 the profile
 * repository (the booking view model); [component] is the view model they are resolved for.
 */
class LazyInjector(@JvmField val component: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = (component as? KoinComponent)?.getKoin() ?: GlobalContext.get()
        return when (kind) {
            23 -> koin.get<HomeAnalytics>()
            24 -> koin.get<CareTeamManager>()
            25 -> SearchFilterStore(koin.get<SearchHistoryStore>())
            26 -> koin.get<BookingViewModel>()
            else -> throw IllegalStateException("No lazy injection of kind $kind")
        }
    }
}
