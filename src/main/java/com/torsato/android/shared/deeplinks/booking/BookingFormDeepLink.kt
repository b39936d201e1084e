/*
 * Loads the practice a link names and dispatches its practice-details query through
 * FormOpenDispatcher. The query carries the link's origin and the MARKETPLACE_SEARCH source.
 * onInitialized must run first to store the required practiceId. Load failures are reported to
 * ErrorDispatcher and nothing is dispatched for them.
 */
package com.torsato.android.shared.deeplinks.booking

import app.actions.ActionHandler
import app.actions.ActionType
import app.errors.ErrorDispatcher
import app.practice.loader.ProviderProfileCache
import app.search.query.FormOpenDispatcher
import app.search.query.QueryBuilder
import app.search.query.QuerySource
import app.navigation.Router
import booking.flow.BookingFlowViewModel2
import u50.get

class BookingFormDeepLink : ActionHandler() {

    private lateinit var practiceId: String
    var specialty: String? = null
    private val lazyDependencyOne = lazy { get<QueryBuilder>() }
    private val practiceService = lazy { get<ProviderProfileCache>() }
    private val lazyDependencyTwo = lazy { get<ErrorDispatcher>() }
    private val analytics = lazy { get<FormOpenDispatcher>() }
    private val linkType = ActionType.Navigation
    private val linkName = "openBookingForm"

    /** The router the booking form is opened with (SwitchingTask deactivates it). */
    @JvmField
    val router: Lazy<Router> = lazy { get<Router>() }

    val mainRouter: Router
        get() = router.value

    /** The booking flow BookingFormDeepLinkAction books the chosen practice with. */
    val bookingFlowViewModel2: BookingFlowViewModel2 by lazy { get<BookingFlowViewModel2>() }

    override fun onInitialized() {
        // Only practiceId is required; a missing specialty leaves that field null rather than
        // throwing.
        practiceId = source.getParam("practiceId") ?:
            throw IllegalArgumentException("Practice ID not found")
        specialty = source.getParam("specialty")
    }

    override fun execute() {
        // The search source is set before the load begins, so it is already in place when the
        // success callback dispatches.
        analytics.value.setSearchSource(QuerySource.MARKETPLACE_SEARCH)
        // doOnError reports the throwable. The empty error callback in subscribe then consumes it,
        // so RxJava does not raise OnErrorNotImplementedException.
        practiceService.value.loadPractice(practiceId)
            .doOnError { throwable ->
                lazyDependencyTwo.value.reportException(throwable)
            }
            .subscribe(
                { practice ->
                    analytics.value
                        .context(origin)
                        .dispatch(lazyDependencyOne.value.practiceDetails(practice, QuerySource.MARKETPLACE_SEARCH))
                },
                { }
            )
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }
}
