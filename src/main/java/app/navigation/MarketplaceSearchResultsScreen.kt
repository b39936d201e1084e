/*
 * Describes the marketplace search results screen. By default it uses
 * MarketplaceSearchResultsActivity with a new TelehealthEducationFragment, but the constructor can
 * replace either one.
 */
package app.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.handlers.TelehealthEducationFragment
import kotlin.reflect.KClass
import com.torsato.android.search.marketplace.view.MarketplaceSearchResultsActivity

class MarketplaceSearchResultsScreen(
  dest: KClass<out Activity> = MarketplaceSearchResultsActivity::class,
  initialPage: Fragment = TelehealthEducationFragment(),
) : Route2(
  clazz = dest,
  fragment = initialPage,
)
