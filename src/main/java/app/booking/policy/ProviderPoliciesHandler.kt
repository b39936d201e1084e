/*
 * Feeds the outcome of a provider policies load into the presenter's streams. The index-0 instance
 * marks loading, and any other instance splits a ProviderPolicies result across the badge,
 * embedded policy and practice policy streams.
 */
package app.booking.policy

import com.torsato.android.booking.shared.services.models.ProviderPolicies
import com.torsato.android.providerProfile.practice.models.BulkBillingType

/**
 * Callbacks for loading provider policies; [index] 0 marks loading, any other value publishes the result.
 */
class ProviderPoliciesHandler(private val presenter: PracticePolicyPresenter, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Only sets loading to true; nothing here clears it.
                presenter.setState(presenter.loading, true)
            }
            else -> {
                val result = p1 as ProviderPolicies
                val value = presenter.bookingLiveData.value
                // Without a current booking nothing is published, not even the policies.
                if (value != null) {
                    if (value.appointment.practice.bulkBillingType != BulkBillingType.PrivateAllTime) {
                        presenter.setState(presenter.loadingState6, value.appointment.practice.bulkBillingType)
                    }
                    // The embedded policy goes out only when it is required and non-empty. The
                    // ordinary policy below is checked independently, so both, one or neither may
                    // be published.
                    if (result.requireEmbeddedPolicy && result.embeddedPolicy != null && result.embeddedPolicy.length != 0) {
                        presenter.setState(presenter.errorState, result.embeddedPolicy)
                    }
                    if (result.policy != null && result.policy.length != 0) {
                        presenter.setState(presenter.policyState, result.policy)
                    }
                }
            }
        }
    }

}
