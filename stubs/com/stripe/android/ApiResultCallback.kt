// Stand-in for the Stripe Android SDK's com.stripe.android.ApiResultCallback (the answer of an asynchronous Stripe request).
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
