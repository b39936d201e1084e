package app.booking3

import booking.flow.BookingFlowViewModel2
import org.koin.core.context.GlobalContext

/** The booking session (Koin single) whose booking the web booking form completes. */
internal fun BookingWebFallbackPresenter.bookingFlowManager(): BookingFlowViewModel2 =
    GlobalContext.get().get()

/** Resolves the web booking form's address into the page the web view loads. */
internal fun BookingWebFallbackPresenter.urlResolver(): WebFallbackUrlResolver = WebFallbackUrlResolver

/** How the patient reached the provider of the booking (its code goes to the web booking form). */
internal val com.torsato.android.booking.shared.models.BookingInProgress.searchMedium: searchmedium.SearchMediumResult
    get() = getSearchMedium()
