// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentMethodsViewModel (the payment methods screen's snackbar message and loading state).
package com.stripe.android.view

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PaymentMethodsViewModel(application: Application) : AndroidViewModel(application) {
    val resources: Resources = application.resources
    val cardTextFactory = CardDisplayTextFactory(resources)
    val snackbarMessage = MutableLiveData<String?>()
    val progressData = MutableLiveData(false)

    fun setLoading(loading: Boolean) {
        progressData.value = loading
    }
}
