/*
 * Serializable request body for practice feedback, built from a PracticeFeedbackSubmission by the
 * secondary constructor.
 */
package com.torsato.core.feature.practice.feedback.model

import kotlinx.serialization.Serializable

@Serializable
data class PracticeFeedbackSubmissionRequest(
    val recommended: String? = null,
    val score: Int? = null,
    val final_thought: String? = null,
    val anonymous: Boolean? = null,
    val submit: Boolean? = null,
    val channel: String = "app",
) {
    /**
     * Maps recommended true/false to "Yes"/"No" and keeps null as null; submit becomes true only
     * when readyToBeSubmitted, otherwise null, and channel keeps its "app" default.
     */
    constructor(submission: PracticeFeedbackSubmission) : this(
        recommended = submission.recommended?.let { if (it) "Yes" else "No" },
        score = submission.brileBexScore,
        final_thought = submission.comment,
        anonymous = submission.isAnonymous,
        submit = if (submission.readyToBeSubmitted) true else null,
    )
}
