package app.analytics

import androidx.lifecycle.ViewModel

/** The opt-out screen's view model: the screen only shows the SDK's opt-out page, so it keeps no state. */
class OptOutViewModel : ViewModel()
