/*
 * Maps the JSON strings PRACTICE_OPT_OUT, NOT_ENOUGH_RATINGS and NO_RATINGS to disabled-rating
 * reasons.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.Json

enum class GraphPracticeRatingDisabledReason {
    @Json(name = "PRACTICE_OPT_OUT")
    OptedOut,
    @Json(name = "NOT_ENOUGH_RATINGS")
    NotEnoughRatings,
    @Json(name = "NO_RATINGS")
    NoRatings
}
