/*
 * Supplies one value from the RequestTask the provider yields and calls get() on every invocation.
 * Kind 0 returns a Boolean for whether the publishable key contains pk_live, matched
 * case-sensitively. Kinds 1 and 3 return the publishable key, and any other kind returns the
 * account id.
 */
package payments.keys

import javax.inject.Provider
import payments.config.RequestTask

class PublishableKeyProvider(val configProvider: Provider<RequestTask>, val kind: Int) : () -> Any {
    private fun selectKey(): String {
        // invoke handles kind 0 first, so the else arm here serves kind 2 and any value outside 0
        // to 3.
        return when (kind) {
            1 -> configProvider.get().publishableKey
            2 -> configProvider.get().accountId
            3 -> configProvider.get().publishableKey
            else -> configProvider.get().accountId
        }
    }

    override fun invoke(): kotlin.Any {
        return when (kind) {
            // Kind 0 reports whether the configured key is a live-mode key
            0 -> configProvider.get().publishableKey.contains("pk_live", false)
            else -> selectKey()
        }
    }
}
