package app.searchtype

import app.careteam2.SearchFilterType
import app.providerprofile.ui.BaseProfileViewModel

/** Holds the kind of result (specialty, practice or practitioner) a search is narrowed to once the user picks one. */
class SearchFilterTypeViewModel : BaseProfileViewModel() {
    /** The picked search filter type. */
    val selectedType = nz.b_2<SearchFilterType>()
}
