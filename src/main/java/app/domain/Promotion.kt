/*
 * A titled group of promotion items with an optional call to action.
 */
package app.domain

data class Promotion(
    val items: List<PromotionItem>,
    val title: String?,
    val description: String?,
    val id: String,
    val action: CallToAction?,
)
