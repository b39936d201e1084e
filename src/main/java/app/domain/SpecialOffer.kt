/*
 * An offer with its image, an optional linked practice and an optional action.
 */
package app.domain

data class SpecialOffer(
    val title: String,
    val id: String,
    val description: String?,
    val image: Image,
    val practice: PracticeLink?,
    val action: CallToAction?,
)
