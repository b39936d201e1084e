package app.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.Provider
import model.ProviderPageResult

/** The provider profile section's view model: [load] fetches a provider's page through [loadDetails] into [details]. */
class ProviderProfileViewModel(val loadDetails: ProviderDetailsLoader) : ViewModel() {
    val details = DetailsHolder<ProviderPageResult>()

    /** Starts loading [provider]'s details; a load that fails records its error and keeps the shown details. */
    fun load(provider: Provider): Job = viewModelScope.launch {
        try {
            SaveCoroutine(this@ProviderProfileViewModel, provider).invoke(this)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            details.update(null, e)
        }
    }
}
