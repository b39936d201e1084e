// Stand-in for the Stripe SDK's feature availability holder (Stripe's payment servers can't be had here): isSupported holds whether the feature is
// supported (null until known).
package ks

import kotlinx.coroutines.flow.MutableStateFlow

class FeatureConfig {
    @JvmField
    val isSupported: MutableStateFlow<Boolean?> = MutableStateFlow(null)
}
