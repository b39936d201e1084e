/*
 * Flattens a Braze captioned-image card into fields for display, taking icon and partner name from
 * its extras.
 */
package com.torsato.android.shared.braze.models

import com.braze.models.cards.CaptionedImageCard
import com.torsato.android.shared.braze.BrazeLocation
import com.torsato.android.shared.braze.ContentCardKey

data class BrazeContentCardData(
	val card: CaptionedImageCard,
	val analyticsLocation: BrazeLocation,
) {
	val heroImageUrl: String? = card.imageUrl
	val title: String? = card.title
	val subtitle: String? = card.description
	val iconUrl: String? = card.extras[ContentCardKey.ICON.getKey()]
	/**
	 * A missing card URL becomes an empty string, so url is never null.
	 */
	val url: String = card.url ?: ""
	val partnerName: String? = card.extras[ContentCardKey.PARTNER_NAME.getKey()]
}
