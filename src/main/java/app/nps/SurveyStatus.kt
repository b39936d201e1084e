package app.nps

/**
 * How far a patient got with a practice's satisfaction survey: nothing sent yet, the
 * would-recommend answer sent, or the score (NPS) sent as well.
 */
enum class SurveyStatus {
    NOT_SUBMITTED,
    RECOMMENDATION_SUBMITTED,
    NPS_SUBMITTED
}
