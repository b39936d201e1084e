package com.torsato.core.feature.practice.feedback.model

import kotlinx.serialization.Serializable

/**
 * Answers default to null and readyToBeSubmitted to false, so only id is required.
 */
@Serializable
data class PracticeFeedbackSubmission(
    val id: String,
    val recommended: Boolean? = null,
    val brileBexScore: Int? = null,
    val comment: String? = null,
    val isAnonymous: Boolean? = null,
    val readyToBeSubmitted: Boolean = false
) {
    /** Whether a comment was given (the home feedback card then shows its thanks). */
    val commentSubmitted: Boolean
        get() = comment != null

    /** The score given, if any. */
    val npsScore: Int?
        get() = brileBexScore

    /** Whether the practice is recommended, if answered. */
    val recommendation: Boolean?
        get() = recommended
}
