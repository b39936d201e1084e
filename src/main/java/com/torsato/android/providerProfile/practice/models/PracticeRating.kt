package com.torsato.android.providerProfile.practice.models

/**
 * A practice's patient rating: the rating value, how many patients responded, whether
 * the rating is shown, and why not when it is hidden.
 */
data class PracticeRating(
    val value: Float,
    val numberOfResponses: Int,
    val isEnabled: Boolean,
    val disabledReason: RatingDisabledReason?
)
