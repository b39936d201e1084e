package app.address

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The address search form: the typed text and the search it leads to. */
class AddressFormViewModel : ViewModel() {

    /** The text typed in the search field. */
    val input = MutableStateFlow("")

    /** The search field (clearing it clears [input]). */
    val queryField = AddressQueryField(input)

    /** The search to run, or null when there is none (blank input, cleared field). */
    val searchState = MutableStateFlow<AddressResult?>(null)

    /** Sets the search to run. */
    fun update(value: AddressResult?) {
        searchState.value = value
    }
}
