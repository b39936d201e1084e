/*
 * Two bottom-navigation callbacks for the main activity: one reports whether an item may be
 * selected, and the other handles a selection. Each handled tab first logs its analytics event,
 * then routes to its destination. Ids outside the five handled cases do nothing.
 */
package home

import android.view.MenuItem
import app.analytics.AnalyticsEvent
import app.analytics.trackEvent
import app.bookings.BookingsListFragment
import app.navigation.FragmentAnimation
import app.navigation.HomeListRoute
import app.navigation.HomeRoute
import app.navigation.HomeWithMenuRoute
import app.navigation.TransitionConfig
import com.torsato.android.R
import com.torsato.android.home.view.MainActivity

class NavigationItemEnabledLambda(
  private val activity: MainActivity
) : Function1<MenuItem, Boolean> {
  override fun invoke(item: MenuItem): Boolean {
    // Selection is allowed only while the activity's navigationDisabled flag is false.
    return !activity.navigationDisabled
  }
}

class MainNavigationLambda(
  private val activity: MainActivity
) : Function1<MenuItem, Unit> {
  override fun invoke(item: MenuItem): Unit {
    val itemId = item.getItemId()
    when(itemId) {
      R.id.navigation_home -> {
        activity.secondaryViewModel.value.analytics().trackEvent(AnalyticsEvent.BOTTOM_NAVIGATION_TAB_HOME_TAPPED)
        activity.router().navigate(HomeRoute(), null)
      }
      R.id.navigation_search -> {
        activity.secondaryViewModel.value.analytics().trackEvent(AnalyticsEvent.BOTTOM_NAVIGATION_TAB_FIND_AND_BOOK_TAPPED)
        activity.router().navigate(HomeWithMenuRoute(), null)
      }
      R.id.navigation_telehealth -> {
        activity.secondaryViewModel.value.analytics().trackEvent(AnalyticsEvent.BOTTOM_NAVIGATION_TAB_TELEHEALTH_TAPPED)
        val telehealthExperiment = activity.primaryViewModel.value.telehealthExperiment
        // The telehealth tab's destination comes from the experiment rather than a fixed route,
        // and navigation goes through the experiment's own router instead of the activity's.
        val destination = telehealthExperiment.resolveDestination(null)
        telehealthExperiment.router.value.navigate(destination, null)
      }
      R.id.navigation_booking_list -> {
        activity.secondaryViewModel.value.analytics().trackEvent(AnalyticsEvent.BOTTOM_NAVIGATION_TAB_BOOKINGS_TAPPED)
        // Bookings are shown by building a transition that puts a new BookingsListFragment on
        // MainActivity with no animation.
        activity.router().navigate(TransitionConfig(MainActivity::class, BookingsListFragment(), false, false, false, null,
            FragmentAnimation.None, null, null), null)
      }
      R.id.navigation_my_care_team -> {
        activity.secondaryViewModel.value.analytics().trackEvent(AnalyticsEvent.BOTTOM_NAVIGATION_TAB_MY_CARE_TEAM_TAPPED)
        activity.router().navigate(HomeListRoute(), null)
      }
    }
  }
}
