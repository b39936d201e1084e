package listing

import app.providerprofile.ui.BaseProfileViewModel

/** The view model of a listing screen; its back navigation goes through the base's navigator(). */
class ListingViewModel : BaseProfileViewModel()
