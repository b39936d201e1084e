/*
 * Rating summary read from the JSON keys rating, count and disabled; disabledReason is null when
 * absent.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
) data class GraphPracticeRating(
        @Json(name = "rating")
        val value: Float,
        @Json(name = "count")
        val numberOfResponses: Int,
        @Json(name = "disabled")
        val isDisabled: Boolean,
        val disabledReason: GraphPracticeRatingDisabledReason? = null
)
