package app.navigation

import androidx.lifecycle.MutableLiveData

/** A screen host that shows a loading overlay while [isSessionLoading] holds true. */
interface LoadingOverlay {
    val isSessionLoading: MutableLiveData<Boolean>?
}
