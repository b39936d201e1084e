package app.search.query

import app.actions.DeepLinkSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Opens a practice's booking form from outside the search screens (the booking-form deep link): the search source it
 * sets counts for the booking's search medium, and [context] gives the opener for a link's origin. A Koin single.
 */
class FormOpenDispatcher : KoinComponent {

    /** Bookings from here on count as searches from [source]. */
    fun setSearchSource(source: QuerySource) {
        get<QueryBuilder>().origin = source
    }

    /** The booking form opener for a link from [origin]. */
    fun context(origin: DeepLinkSource?): FormOpenRequest = FormOpenRequest(get(), get(), origin)
}
