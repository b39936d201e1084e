package app.navigation

import app.handlers.TelehealthEducationFragment
import com.torsato.android.search.marketplace.view.MarketplaceSearchResultsActivity

/**
 * Declares no Parcelable support and carries no arguments.
 */
class MarketplaceSearchResultsScreen : Route2(
  clazz = MarketplaceSearchResultsActivity::class,
  fragment = TelehealthEducationFragment(),
)
