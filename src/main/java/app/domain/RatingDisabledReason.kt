package app.domain

/** Why a practice's rating is not shown; the same constant names as the response sends. */
enum class RatingDisabledReason {
    PRACTICE_OPT_OUT,
    NOT_ENOUGH_RATINGS,
    NO_RATINGS,
}
