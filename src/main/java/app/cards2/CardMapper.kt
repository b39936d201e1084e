/*
 * Maps lists of Braze content cards into the card-data models a screen shows, with one class whose
 * integer kind picks the step it performs. The companion instances are reused as lambdas inside
 * mapCards. One narrows each card to the wanted subtype or null, one tests the card's feature
 * extra, and one wraps it for a display location. Kind 4 and any kind not matched in invoke run a
 * whole pipeline over a card list; kinds 0 to 3 and 5 to 7 are the single steps those pipelines
 * call.
 */
package app.cards2

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.TextAnnouncementCard
import com.torsato.android.shared.braze.BrazeLocation
import com.torsato.android.shared.braze.ContentCardKey
import com.torsato.android.shared.braze.ContentCardTopic
import com.torsato.android.shared.braze.models.BrazeContentCardData
import com.torsato.android.shared.braze.models.BrazeTextCardData

/**
 * The kind is fixed at construction and selects the branch in both invoke and mapCards.
 */
class CardMapper(private val kind: Int) : e00.k_2 {
    companion object {
        @JvmField val CAPTIONED_IMAGE_FILTER = CardMapper(0)
        @JvmField val CAPTIONED_IMAGE_NEXT = CardMapper(1)
        @JvmField val DISPLAY_AD_FILTER = CardMapper(2)
        @JvmField val MARKETPLACE_CARD_DATA = CardMapper(3)
        @JvmField val ANNOUNCEMENT_FILTER = CardMapper(4)
        @JvmField val BOOKING_ANNOUNCEMENT_FILTER = CardMapper(5)
        @JvmField val BOOKING_GROWTH_FILTER = CardMapper(6)
        @JvmField val BOOKING_CARD_DATA = CardMapper(7)
        @JvmField val LIST_MAPPER = CardMapper(8)
    }

    /**
     * Returns null instead of throwing when the card is another subtype, which is what lets
     * mapNotNull drop it.
     */
    fun toCaptionedImageCard(card: Card) = card as? CaptionedImageCard

    /**
     * The sequences are lazy, so in the kind 4 branch take(1) stops evaluation at the first match.
     * For example, a text card, a captioned card with another feature and two captioned search-ad
     * cards give one BrazeContentCardData built from the third card. In the other branch, every
     * text announcement whose feature is the growth message is kept, equal cards are removed by
     * distinct(), and each survivor is wrapped for booking confirmation.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapCards(list: List<Card>): List<Any?> = when (kind) {
        // Only the first matching search display card is used
        4 -> list.asSequence()
            .mapNotNull(CAPTIONED_IMAGE_NEXT)
            .filter(DISPLAY_AD_FILTER as (Any) -> Boolean)
            .take(1)
            .map(MARKETPLACE_CARD_DATA)
            .toList()
        else -> list.asSequence()
            .mapNotNull(BOOKING_ANNOUNCEMENT_FILTER)
            .filter(BOOKING_GROWTH_FILTER as (Any) -> Boolean)
            .distinct()
            .map(BOOKING_CARD_DATA)
            .toList()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?): Any? {
        // A non-Card argument throws in the card branches, while kinds 0, 1 and 5 return null when
        // the Card is of another subtype.
        return when (kind) {
            0 -> toCaptionedImageCard(param1 as Card)
            1 -> toCaptionedImageCard(param1 as Card)
            2 -> {
                val card = param1 as CaptionedImageCard
                // A missing feature extra compares as null, which matches neither topic, so the
                // card is filtered out.
                card.extras[ContentCardKey.FEATURE.key] == ContentCardTopic.SEARCH_CONTENT_DISPLAY_AD.topic || card.extras[ContentCardKey.FEATURE.key] == ContentCardTopic.SEARCH_CONTENT_DISPLAY_NATIVE.topic
            }
            3 -> BrazeContentCardData(param1 as CaptionedImageCard, BrazeLocation.MARKETPLACE_SEARCH_RESULT)
            4 -> mapCards(param1 as List<Card>)
            5 -> (param1 as Card) as? TextAnnouncementCard
            // Only the booking confirmation growth topic passes; any other or missing feature
            // gives false.
            6 -> (param1 as TextAnnouncementCard).extras[ContentCardKey.FEATURE.key] == ContentCardTopic.BOOKING_CONFIRMATION_GROWTH_MESSAGE.topic
            7 -> BrazeTextCardData(param1 as TextAnnouncementCard, BrazeLocation.BOOKING_CONFIRMATION)
            else -> mapCards(param1 as List<Card>)
        }
    }
}
