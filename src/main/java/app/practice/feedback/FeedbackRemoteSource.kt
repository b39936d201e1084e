package app.practice.feedback

import app.config.AppConfig
import app.mock.MockClientWrapper
import com.torsato.core.feature.practice.feedback.model.PracticeFeedback
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmissionRequest
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

/**
 * The practice feedback endpoint: GET /api/3/feedback/{id} reads one feedback request, PATCH sends the patient's
 * answers to it.
 */
class FeedbackRemoteSource(private val mockClientWrapper: MockClientWrapper) {

    /** The feedback request with the given id. Network and decoding errors go to the caller. */
    suspend fun fetch(feedbackId: String): PracticeFeedback =
        mockClientWrapper.client.request {
            method = HttpMethod.Get
            url {
                takeFrom(AppConfig.environment.baseUrl())
                encodedPath = FEEDBACK_PATH + feedbackId
            }
        }.body()

    /** Sends the answers given so far; the request's submit flag is set once the submission is ready. */
    suspend fun submit(submission: PracticeFeedbackSubmission) {
        mockClientWrapper.client.request {
            method = HttpMethod.Patch
            url {
                takeFrom(AppConfig.environment.baseUrl())
                encodedPath = FEEDBACK_PATH + submission.id
            }
            contentType(ContentType.Application.Json)
            setBody(PracticeFeedbackSubmissionRequest(submission))
        }
    }

    /** [fetch] under the name its suspended-state class (DeleteContinuation) resumes. */
    suspend fun delete(feedbackId: String): PracticeFeedback = fetch(feedbackId)

    /** [submit] under the name its suspended-state class (UpdateContinuation) resumes. */
    suspend fun update(submission: PracticeFeedbackSubmission) = submit(submission)

    companion object {
        private const val FEEDBACK_PATH = "/api/3/feedback/"
    }
}
