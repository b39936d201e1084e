package app.search

import app.navigation.Router
import app.providerprofile.ui.BaseProfileViewModel

/**
 * The view model of the telehealth screens (the education page, the GP options link): it routes to the pages they
 * open and closes them.
 */
class TelehealthViewModel : BaseProfileViewModel() {
    /** The router the telehealth pages are opened with. */
    val router: Router
        get() = navigator()
}
