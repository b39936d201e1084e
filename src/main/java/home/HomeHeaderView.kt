/*
 * A list item view for the home header that attaches click listeners to the account button and
 * search bar as soon as it is constructed. A static handler records a search-box analytics event
 * through lazily resolved ProviderAnalytics, then routes through the view's router.
 */
package home

import android.content.Context
import app.account.ui.AccountFragment
import app.analytics.AnalyticsEvent
import app.cards2.ProviderAnalytics
import app.navigation.EditProfileScreen
import app.navigation.FragmentAnimation
import offer.ui.ServiceResolver
import app.ui.binding.HomeHeaderBinding
import com.torsato.android.home.view.MainActivity
import listadapter.ListItemView

class HomeHeaderView(context: Context) : ListItemView(context, HomeHeaderBindingInflater.INFLATER) {
    /**
     * SYNCHRONIZED locks the first resolution, so concurrent readers get one instance.
     */
    private val analyticsLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceResolver(this, 8),
    )

    private val homeAnalytics: ProviderAnalytics
        get() = analyticsLazy.value as ProviderAnalytics

    companion object {
        // Logs the search box click and opens the search screen.
        @JvmStatic
        fun onSearchBoxClicked(headerView: HomeHeaderView) {
            headerView.homeAnalytics.tracker().track(
                AnalyticsEvent.HOME_SEARCH_BOX_CLICKED,
                ProviderAnalytics.buildEventMap(),
            )
            val router = headerView.router
            val fragment = AccountFragment()
            val animation = FragmentAnimation.None
            val activityClass = MainActivity::class
            // The screen opens in MainActivity with an AccountFragment and no animation; the
            // remaining optional arguments are null.
            router.route(
                EditProfileScreen(activityClass, fragment, false, false, true, null, animation, null, null),
                null,
            )
        }
    }

    init {
        (binding as HomeHeaderBinding).accountButton.setOnClickListener(DelegatingClickListener(this, 0))
        (binding as HomeHeaderBinding).searchBar.setOnClickListener(DelegatingClickListener(this, 1))
    }
}
