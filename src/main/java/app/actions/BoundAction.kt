package app.actions

import app.navigation.Router
import app.navigation.WebViewRoute
import com.torsato.android.booking.shared.models.Appointment
import io.reactivex.rxjava3.functions.Action
import org.koin.core.context.GlobalContext

/**
 * An action bound to the values it runs with; [kind] selects what it does. Kind 8 ([owner] the
 * screen's view model, [value] the appointment) opens the practice's own booking page in the in-app
 * web view, for practices that take bookings on their web site instead of in the app.
 */
class BoundAction(val kind: Int, val owner: Any?, val value: Any?) : Action {
    override fun run() {
        when (kind) {
            8 -> {
                val practice = (value as Appointment).practice
                val url = practice.bookingRedirectWebUrl ?: return
                GlobalContext.get().get<Router>().open(WebViewRoute(url, practice.name), null)
            }
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
