package com.torsato.android.search.marketplace.item

import android.view.View
import android.widget.ImageView
import app.ui.binding.MarketplaceSearchResultBinding
import app.ui.loadPracticeImageSized
import app.ui5.ValueHolder

// The names MarketplaceSearchPracticeResultView gives the views of its row binding (the same views
// app.marketplace.search2.MarketplacePracticeResultBinder binds).

internal val MarketplaceSearchResultBinding.sponsoredLabel get() = ResultField(featuredLabel, featuredLabel, featuredTriangle)
internal val MarketplaceSearchResultBinding.locationText get() = ResultField(suburbText, locationContainer)
internal val MarketplaceSearchResultBinding.distanceText get() = ResultField(distanceLabel, distanceLabel)
// The availability's container (the time's parent) holds the label, the time and "+N more": no time hides all three.
internal val MarketplaceSearchResultBinding.availabilityText get() = ResultField(nextAvailableText, nextAvailableText.parent as View)
internal val MarketplaceSearchResultBinding.moreSlotsText get() = ResultField(moreAppointmentsText, moreAppointmentsText, underline = true)
internal val MarketplaceSearchResultBinding.taglineText get() = ResultField(telehealthDescription, telehealthDescription)
internal val MarketplaceSearchResultBinding.telehealthAggregator get() = TelehealthFlagField(telehealthDescription)
internal val MarketplaceSearchResultBinding.badges get() = BadgesField(tagsView)

/** The presenter's profile image: the practice photo at [ValueHolder.value] (a URL), loaded at the default size. */
internal fun ImageView.setImageDrawable(image: ValueHolder) {
    (image.value as String?)?.let { loadPracticeImageSized(it) }
}
