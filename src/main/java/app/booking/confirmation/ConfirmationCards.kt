package app.booking.confirmation

import app.viewfactory.BrazeCardAnalytics
import com.braze.models.cards.Card

/** The confirmation screen's Braze cards: logs each card shown (impression and analytics). */
class ConfirmationCards(private val analytics: BrazeCardAnalytics) {
    fun logImpression(card: Card, location: String?) = analytics.trackCardShown(card, location.orEmpty())
}
