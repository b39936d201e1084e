/*
 * Web view screen whose profile view model and view model are the same privately created
 * BookingSubmitHandler, so both roles share one state.
 */
package app.careteam.host

import app.providerprofile.ui.BaseProfileViewModel
import app.providerprofile.ui.ParcelHandlerViewModel
import app.screens.WebViewFragment

class CareTeamPresenterHost : WebViewFragment() {

    private val presenter = BookingSubmitHandler()

    override val profileViewModel: BaseProfileViewModel
        get() = presenter

    override val viewModel: ParcelHandlerViewModel get() {
        return presenter
    }

}
