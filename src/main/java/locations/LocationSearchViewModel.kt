package locations

import androidx.lifecycle.ViewModel

/**
 * The view model of the location search screen.
 */
class LocationSearchViewModel : ViewModel()
