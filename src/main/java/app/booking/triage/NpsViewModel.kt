package app.booking.triage

import android.content.Context
import androidx.viewbinding.ViewBinding
import app.deeplink2.DeepLinkHandler
import app.ui5.ExternalIntentHandler
import app.ui5.HtmlTextRenderer
import booking.flow.BookingFlowViewModel

/**
 * What shows a booking triage message (its text with links, and its calls to action as buttons or links), as
 * MessageActionHandler and UrlClickAction use it: its views (an AppointmentTypesMessageViewBinding), the renderer
 * of the message's HTML, and where a tapped URL goes ([viewModel]).
 */
interface NpsViewModel {
    /** Where a tapped link goes. */
    val viewModel: Links

    /** Renders the message's HTML with live links. */
    val htmlTextRenderer: HtmlTextRenderer

    /** The message's views (an AppointmentTypesMessageViewBinding). */
    val binding: ViewBinding

    fun getContext(): Context

    /** Keeps a click subscription for as long as the message is shown. */
    fun addDisposable(disposable: ty.b_2)

    /** The handlers of a tapped link: an in-app action, the booking step (its router), or a link opened outside. */
    interface Links {
        val deepLinkHandler: DeepLinkHandler
        val bookingFlowViewModel: BookingFlowViewModel
        val linkOpener: ExternalIntentHandler
    }
}
