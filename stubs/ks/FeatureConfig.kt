// Stand-in for the Stripe SDK's feature availability holder (not served): isSupported holds whether the feature is
// supported (null until known).
package ks

import kotlinx.coroutines.flow.MutableStateFlow

class FeatureConfig {
    @JvmField
    val isSupported: MutableStateFlow<Boolean?> = MutableStateFlow(null)
}
