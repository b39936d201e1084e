package account.menu

import health.HealthInterest

/**
 * What the health interests view shows: the interests (in the order they were loaded), whether
 * they are loading, whether the user already had a subscribed interest when they were loaded, and
 * whether the checked interests differ from the saved ones.
 */
data class TelvoTecViewState(
    val interests: List<HealthInterest>,
    val isLoading: Boolean,
    val hasExistingSubscriptions: Boolean,
    val interestChanged: Boolean,
)
