package locations

import androidx.lifecycle.ViewModel

/**
 * The view model of the location picker.
 */
class LocationPickerViewModel : ViewModel()
