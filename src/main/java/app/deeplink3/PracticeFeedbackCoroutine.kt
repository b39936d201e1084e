package app.deeplink3

import com.torsato.android.shared.deeplinks.booking.ShowPracticeFeedbackDeepLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Saves the link's practice id through the session repository, then cancels [scope].
 */
class PracticeFeedbackCoroutine(
    private val link: ShowPracticeFeedbackDeepLink
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            link.sessionRepository.value.saveFeedbackId(
                feedbackId = link.practiceId
            )
        } finally {
            // Runs even when saving throws or is cancelled, so the scope is always cancelled; any
            // exception still propagates afterwards.
            scope.cancel()
        }
    }
}
