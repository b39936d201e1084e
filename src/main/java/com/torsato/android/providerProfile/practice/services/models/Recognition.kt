/*
 * Holds the rating and review settings and counts from a JSON payload, mapping the snake_case keys
 * to properties. Every property is nullable and defaults to null, so any absent key leaves its
 * property null.
 */
package com.torsato.android.providerProfile.practice.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recognition(
    @Json(name = "disable_ratings") val disableRatings: Boolean? = null,
    @Json(name = "disable_reviews") val disableReviews: Boolean? = null,
    val rating: Int? = null,
    @Json(name = "num_responses") val numResponses: Int? = null,
    @Json(name = "num_reviews") val numReviews: Int? = null,
    @Json(name = "rating_percent") val ratingPercent: Int? = null,
    @Json(name = "display_text") val displayText: String? = null
)
