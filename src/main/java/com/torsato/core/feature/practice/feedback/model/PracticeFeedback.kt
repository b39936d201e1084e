/*
 * Holds a serializable practice feedback entry, deriving its status from the expired and submitted
 * flags and giving the nested practice a string id and first image.
 */
package com.torsato.core.feature.practice.feedback.model

import com.torsato.core.shared.services.models.MediaResponse
import com.torsato.core.shared.services.models.getImagesOnly
import kotlinx.serialization.Serializable
import feedback.FeedbackStatus

@Serializable
data class PracticeFeedback(
    val id: String,
    val practice: Practice,
    val expired: Boolean,
    val submitted: Boolean
) {
    @Serializable
    data class Practice(
        val name: String,
        val media: List<MediaResponse> = listOf(),
        val practice_id: Int
    ) {
        // Serialized, but not part of equals, hashCode or toString
        val id: String = practice_id.toString()
        /**
         * Computed once at construction; null when getImagesOnly yields no images.
         */
        val primaryImage: String? = getImagesOnly(media).firstOrNull()
    }

    /**
     * Expired takes precedence: expired and submitted both true gives EXPIRED, and only both false
     * gives AVAILABLE.
     */
    val status: FeedbackStatus
        get() = if (expired) FeedbackStatus.EXPIRED else if (submitted) FeedbackStatus.SUBMITTED else FeedbackStatus.AVAILABLE
}
