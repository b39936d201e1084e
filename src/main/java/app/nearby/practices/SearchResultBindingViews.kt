/*
 * Extension properties that rename the search result row's binding fields; each getter forwards to
 * the binding on every read and stores nothing, and a last function turns NearbyPracticesView's
 * static view model lookup into a member call.
 */
package app.nearby.practices

import app.ui.binding.MarketplaceSearchResultBinding

// The search result row's views under their layout ids' names, as the row binder reads them.
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeMoreAppointmentsText get() = moreAppointmentsText
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeName get() = practiceName
/**
 * The suburb name maps to suburbText, not a field called suburb.
 */
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeSuburb get() = suburbText
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeDistance get() = distanceLabel
/**
 * Next available time maps to nextAvailableText.
 */
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeNextAvailableTime get() = nextAvailableText
internal val MarketplaceSearchResultBinding.marketplaceSearchResultTelehealthDescription get() = telehealthDescription
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeFeaturedLabel get() = featuredLabel
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeFeaturedTriangle get() = featuredTriangle
/**
 * Spelled without Result, unlike the other names; callers must use it as written.
 */
internal val MarketplaceSearchResultBinding.marketplaceSearchPracticeLocationContainer get() = locationContainer
/**
 * A separate view from the location container above: suburbLocationContainer.
 */
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeSuburbLocationContainer get() = suburbLocationContainer
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeAvailableLabel get() = availableLabel
internal val MarketplaceSearchResultBinding.marketplaceSearchResultTags get() = tagsView
internal val MarketplaceSearchResultBinding.marketplaceSearchResultPracticeImage get() = practiceImage

/** The row's view model (NearbyPracticesView.viewModelOf), as the row binder reaches it. */
internal fun NearbyPracticesView.viewModelOf(): NearbyPracticesViewModel = NearbyPracticesView.viewModelOf(this)
