/*
 * Flattens a Braze text-announcement card into non-null strings for a two-button prompt, reading
 * button fields from the card's extras.
 */
package com.torsato.android.shared.braze.models

import com.braze.models.cards.TextAnnouncementCard
import com.torsato.android.shared.braze.BrazeLocation
import com.torsato.android.shared.braze.ContentCardKey

data class BrazeTextCardData(
	val card: TextAnnouncementCard,
	val analyticsLocation: BrazeLocation,
) {
	val title: String = card.title ?: ""
	/**
	 * An absent label falls back to "Yes" here and to "Not now" for the dismiss button. An absent
	 * title or action URL becomes an empty string.
	 */
	val mainButtonLabel: String = card.extras[ContentCardKey.MAIN_BUTTON_LABEL.getKey()] ?: "Yes"
	val mainButtonActionUrl: String = card.extras[ContentCardKey.MAIN_BUTTON_ACTION_URL.getKey()] ?: ""
	val dismissButtonLabel: String = card.extras[ContentCardKey.DISMISS_BUTTON_LABEL.getKey()] ?: "Not now"
}
