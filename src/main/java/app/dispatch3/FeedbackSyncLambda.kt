package app.dispatch3

import app.specialty2.Specialty

/**
 * Fetches the route for [source] and, when one is found, hands it on to be navigated to.
 */
class FeedbackSyncLambda(
    private val source: Specialty,
    private val repository: FeedbackViewModel
) {
    /**
     * A null route means nothing was found, and navigation is skipped.
     */
    suspend operator fun invoke() {
        val route = repository.router.fetchSpecialty(source)
        route?.let {
            repository.feedbackRepository.navigate(it as app.navigation.Route2, null)
        }
    }
}
