package app.debug

import app.providerprofile.ui.BaseProfileViewModel

/** The debug security screen's view model: the screen only takes the debug password. */
class SecurityViewModel : BaseProfileViewModel()
