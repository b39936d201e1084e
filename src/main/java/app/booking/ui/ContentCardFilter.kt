package app.booking.ui

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.torsato.android.shared.braze.BrazeLocation
import com.torsato.android.shared.braze.ContentCardKey
import com.torsato.android.shared.braze.ContentCardTopic
import com.torsato.android.shared.braze.models.BrazeContentCardData

/**
 * Picks one screen's content cards from all the Braze cards: the captioned image cards whose
 * "feature" extra is [topic]'s topic, in Braze's order, at most [limit] of them, each wrapped with
 * the screen's analytics [location]. Other card types are dropped.
 */
class ContentCardFilter(
    @JvmField val limit: Int,
    @JvmField val location: BrazeLocation,
    @JvmField val topic: ContentCardTopic,
) : e00.k_2 {

    fun filter(cards: List<Card>): List<BrazeContentCardData> = cards.asSequence()
        .filterIsInstance<CaptionedImageCard>()
        .filter { it.extras[ContentCardKey.FEATURE.key] == topic.topic }
        .take(limit)
        .map { BrazeContentCardData(it, location) }
        .toList()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cards: Any?): Any? = filter(cards as List<Card>)
}
