/*
 * Hosts the bottom navigation and keeps it and the router in step in both directions. A tab tap
 * routes to that tab's route. Route changes, routes emitted on the relay, and back presses each
 * select the matching tab. One flag, raised around every programmatic selection, stops those
 * selections from being routed again. Back handling depends on which fragment is on top: it may
 * pop, fall back home, or finish.
 */
package com.torsato.android.home.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bookings.BookingsListFragment
import app.careteam5.MyCareTeamFragment
import com.torsato.android.R
import app.debug.DependencyResolver
import events.EventStream
import app.freetextsearch.FreeTextSearchFragment
import home.HomeFragment
import app.dispatch3.ComposeHealthInsuranceFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import app.handlers.MarketplaceSearchFragment
import navigation.BookingListRoute
import app.navigation.FreeTextSearchRoute
import app.navigation.HomeListRoute
import app.navigation.HomeRoute
import app.navigation.HomeTabRoute
import app.navigation.HomeWithMenuRoute
import app.navigation.HomeWithTextRoute
import app.navigation.MarketplaceSearchRoute
import navigation.Route
import org.koin.android.ext.android.inject
import app.screens.DialogContent
import app.screens.WebViewFragment
import app.providerprofile.items.TelehealthLandingFragment

class MainActivity : DialogContent() {

    /**
     * Routes emitted here are mapped to tab ids in onCreate; being private, nothing outside this
     * class feeds or reads it.
     */
    private val navigationStateRelay = EventStream<Route>()
    /**
     * True only during programmatic tab selection. While it is set, the item-selected listener
     * returns without routing, so a selection cannot start a second route.
     */
    private var ignoreNavigationEvents = false

    /** True while tab selections are being made by code and are not routed. */
    val navigationDisabled: Boolean
        get() = ignoreNavigationEvents

    /**
     * Each of these is a separate lazy Koin lookup of the same type, resolved on first access to
     * value.
     */
    val primaryViewModel = inject<DependencyResolver>()
    val secondaryViewModel = inject<DependencyResolver>()
    val tertiaryViewModel = inject<DependencyResolver>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.bottomNavigation?.visibility = View.VISIBLE

        // The subscription is kept in disposables so it is disposed with them, and it selects on
        // the main thread because it touches the view.
        disposables.add(
            navigationStateRelay.observe().map {
                // Several route kinds share a tab. Search-like routes go to the search tab,
                // HomeWithText and HomeTab go to telehealth, and any unlisted route falls back to
                // home. This mapping matches the one in onRouteChanged.
                when (it) {
                    is HomeRoute -> R.id.navigation_home
                    is HomeWithMenuRoute -> R.id.navigation_search
                    is HomeWithTextRoute -> R.id.navigation_telehealth
                    is MarketplaceSearchRoute -> R.id.navigation_search
                    is FreeTextSearchRoute -> R.id.navigation_search
                    is HomeTabRoute -> R.id.navigation_telehealth
                    is BookingListRoute -> R.id.navigation_booking_list
                    is HomeListRoute -> R.id.navigation_my_care_team
                    else -> R.id.navigation_home
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Setting selectedItemId fires the item listener synchronously, so the flag
                    // must be raised first or the tab would route again.
                    ignoreNavigationEvents = true
                    binding?.bottomNavigation?.selectedItemId = it

                    ignoreNavigationEvents = false
                }, {
                }),
        )

        // Only user taps reach router.route here; ids outside the five tabs are ignored.
        binding?.bottomNavigation?.setOnItemSelectedListener {
            if (!ignoreNavigationEvents) {
                when (it.itemId) {
                    R.id.navigation_home -> router.route(HomeRoute(), null)
                    R.id.navigation_search -> router.route(MarketplaceSearchRoute(), null)
                    R.id.navigation_telehealth -> router.route(HomeTabRoute(), null)
                    R.id.navigation_booking_list -> router.route(BookingListRoute(), null)
                    R.id.navigation_my_care_team -> router.route(HomeListRoute(), null)
                }
            }
            // Returning true lets the tapped item show as selected even when routing was
            // suppressed.
            true
        }

        lifecycleScope.launch {
        }
    }

    override fun onRouteChanged(route: Route) {
        ignoreNavigationEvents = true
        // Example: a BookingListRoute selects navigation_booking_list. The listener then sees the
        // flag and does not route BookingListRoute a second time.
        binding?.bottomNavigation?.selectedItemId = when (route) {
            is HomeRoute -> R.id.navigation_home
            is HomeWithMenuRoute -> R.id.navigation_search
            is HomeWithTextRoute -> R.id.navigation_telehealth
            is HomeTabRoute -> R.id.navigation_telehealth
            is MarketplaceSearchRoute -> R.id.navigation_search
            is FreeTextSearchRoute -> R.id.navigation_search
            is BookingListRoute -> R.id.navigation_booking_list
            is HomeListRoute -> R.id.navigation_my_care_team
            else -> R.id.navigation_home
        }

        ignoreNavigationEvents = false
    }

    override fun onBackPressed() {
        // Branches are tested in order, so a WebViewFragment gets default back handling. The !is
        // HomeFragment branch takes every remaining case, including a null current fragment. Only
        // a HomeFragment on top finishes the activity.
        when (router.currentFragment()) {
            is MarketplaceSearchFragment -> supportFragmentManager.popBackStackImmediate()
            is FreeTextSearchFragment -> {
                val currentFragment = router.currentFragment() as? FreeTextSearchFragment

                // The search fragment first gets a chance to pop its own child. Only when it has
                // none, or the cast yields null, is the activity back stack popped.
                if (currentFragment == null || !currentFragment.popChildFragment()) {
                    supportFragmentManager.popBackStackImmediate()
                }

                // Keep the bottom navigation in sync with the fragment now on top.
                ignoreNavigationEvents = true
                // The top fragment is read again after popping. A fragment with no tab maps to -1,
                // which leaves the current selection unchanged.
                val selectedItemId = when (router.currentFragment()) {
                    is HomeFragment -> R.id.navigation_home
                    is ComposeHealthInsuranceFragment -> R.id.navigation_search
                    is MarketplaceSearchFragment -> R.id.navigation_search
                    is FreeTextSearchFragment -> R.id.navigation_search
                    is TelehealthLandingFragment -> R.id.navigation_telehealth
                    is WebViewFragment -> R.id.navigation_telehealth
                    is BookingsListFragment -> R.id.navigation_booking_list
                    is MyCareTeamFragment -> R.id.navigation_my_care_team
                    else -> -1
                }
                if (selectedItemId != -1) {
                    binding?.bottomNavigation?.selectedItemId = selectedItemId
                }

                ignoreNavigationEvents = false
            }
            is WebViewFragment -> super.onBackPressed()
            !is HomeFragment -> {
                // After routing home, the home tab is selected under the flag so the listener does
                // not route HomeRoute a second time.
                router.route(HomeRoute(), null)
                ignoreNavigationEvents = true
                binding?.bottomNavigation?.selectedItemId = R.id.navigation_home
                ignoreNavigationEvents = false
            }
            else -> finish()
        }
    }

    companion object {
        /** The Compose stability marker (0 = stable) the search filters' callbacks read. */
        @JvmField
        val STABILITY = 0
        /** The static int the screen's click and consumer callbacks read (their switch cases share it). */
        @JvmField
        val initialStateCode = 0
    }
}
