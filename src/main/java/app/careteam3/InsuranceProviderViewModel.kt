/*
 * Loads the list of insurance providers for a drop-down, preselects the one named in the user's
 * profile, and publishes the results through three event channels. The init block starts
 * loadProviders once on viewModelScope. loadProviders turns loadingState4 on, fetches and sorts
 * the providers, and loads the profile on the IO dispatcher. It then emits hasProviderState and
 * providersState before turning loading off.
 */
package app.careteam3

import androidx.lifecycle.viewModelScope
import com.torsato.android.account.models.UserProfile
import app.sort.MultiComparator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u50.inject
import app.providerprofile.ui.BaseProfileViewModel
import app.providerprofile.ui.DropDownEntry
import providers.ProviderRepository
import streams.EventChannel

class InsuranceProviderViewModel : BaseProfileViewModel() {

    val providerRepository: ProviderRepository by inject()
    var initialized: Boolean = false

    val providersState: EventChannel<List<DropDownEntry>> = EventChannel<List<DropDownEntry>>()
    val loadingState4: EventChannel<Boolean> = EventChannel<Boolean>()
    val hasProviderState: EventChannel<Boolean> = EventChannel.withDefault(false)

    var selectedProvider: DropDownEntry? = null

    suspend fun loadProviders() {
        setState(loadingState4, true)

        val allProviders = providerRepository.providerApi.fetchProviders().sortedWith(MultiComparator(21))

        // blockingGet holds an IO dispatcher thread until the profile arrives.
        val profile: UserProfile = withContext(Dispatchers.IO) {
            navigationRouter.loadProfile(false).blockingGet() as UserProfile
        }

        // Matching ignores case, so a profile name "alpha care" selects a provider named "Alpha
        // Care". A missing insurance or provider name is compared against null and selects
        // nothing.
        selectedProvider = allProviders.find { p ->
            p.name.equals(profile.privateHealthInsurance?.providerName, ignoreCase = true)
        }?.let { DropDownEntry(it.name, it.name) }

        setState(hasProviderState, selectedProvider != null)

        val items = allProviders.map { DropDownEntry(it.name, it.name) }

        setState(providersState, items)
        setState(loadingState4, false)
    }

    init {

        viewModelScope.launch {
            try {
                loadProviders()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still ends. Any other failure only
                // clears the loading flag and leaves the provider channels without a new value.
                if (e is CancellationException) throw e
                setState(loadingState4, false)
            }
        }
    }
}
