package app.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The address flow: its navigator, and the address results (searched or picked on the autocomplete screen), the
 * latest of which the flow continues from.
 */
class AddressViewModel : ViewModel() {

    val navigator = AddressNavigator()

    /** Every address result, in order; the latest is kept for new collectors. */
    val resultFlow = MutableSharedFlow<AddressResult>(replay = 1)

    /** The address results as events (the same flow as [resultFlow]). */
    val events: SharedFlow<AddressResult>
        get() = resultFlow

    /** Handles one address event for the payment flow's [action]: the result becomes the latest one the flow continues from. */
    fun handleEvent(event: AddressResult, action: Any?) {
        onAddressDetails(event)
    }

    /** The latest address result, or null before the first one. */
    suspend fun fetchResult(): AddressResult? = resultFlow.replayCache.lastOrNull()

    /** The autocomplete screen handed back the picked address's details. */
    fun onAddressDetails(result: AddressResult) {
        viewModelScope.launch { resultFlow.emit(result) }
    }
}
