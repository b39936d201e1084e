package com.torsato.android.providerProfile.practice.models

/**
 * Only NOT_ENOUGH_RATINGS implies that at least one rating exists.
 */
enum class RatingDisabledReason {
  /**
   * Practice has opted out of ratings
   */
  PRACTICE_OPT_OUT,

  /**
   * Practice has only a small number of ratings, but still has at least 1
   */
  NOT_ENOUGH_RATINGS,

  /**
   * Practice has no ratings yet
   */
  NO_RATINGS
}
