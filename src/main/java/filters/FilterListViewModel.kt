package filters

import androidx.lifecycle.ViewModel

/**
 * The view model of a search filter list screen.
 */
class FilterListViewModel : ViewModel()
