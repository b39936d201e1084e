/*
 * A practice's average rating and count, and why rating is disabled.
 */
package app.domain

data class RatingSummary(
    val average: Double,
    val count: Int,
    val isEnabled: Boolean,
    val disabledReason: RatingDisabledReason?,
)
