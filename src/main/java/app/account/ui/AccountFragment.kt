/*
 * Shows the account menu as a list and turns the view model's streams into UI. Each menuState
 * emission replaces the injected adapter's items. Each clickRelay id picks a route, web page,
 * dialog or support request. refreshRelay raises a logout confirmation, and an AddProfileEvent on
 * the screen events opens the profile form. setupList attaches the adapter and its decoration to
 * the list view, and observeViewModel puts each subscription into the base class's disposables.
 * Legal pages open as web views under one base URL, and each tap is tracked before its page opens.
 */
package app.account.ui

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import account.menu.AccountMenuViewModel
import app.analytics.ScreenName
import listadapter.AdapterItemsUpdate
import app.rx.subscribeTo
import app.screens.BaseFragment
import app.ui5.StatusBarStyle
import com.torsato.android.R
import app.ui.binding.FrameListBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class AccountFragment : BaseFragment<FrameListBinding>(AccountFragmentInflater.INFLATER) {

    override fun screenName() = ScreenName.ACCOUNT
    override fun statusBarStyle() = StatusBarStyle.TEAL

    /**
     * The Koin viewModel delegate scopes the instance to this fragment's ViewModelStore, and
     * profileViewModel hands the base class that same instance.
     */
    override val viewModel: AccountMenuViewModel by koinViewModel()
    override fun profileViewModel() = viewModel

    /**
     * Koin resolves the adapter lazily on first access, which is in setupList.
     */
    private val adapter: PlaceholderListAdapter by inject()

    override fun setupList() {
        // When the fragment is not attached, the list is left without a layout manager, adapter or
        // decoration.
        val context = context ?: return
        val binding = binding as FrameListBinding

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        // RecyclerView keeps every decoration added, so each call to setupList on the same view
        // adds one more.
        binding.listView.addItemDecoration(
            adapter.createItemDecoration(context)
        )
    }

    override fun observeViewModel() {
        // The view model reports the logout row on refreshRelay (Unit); the fragment confirms
        // before logging out.
        disposables.add(
            viewModel.refreshRelay subscribeTo {
                // If the relay fires while the fragment is detached, no dialog appears and logout
                // is not triggered.
                val context = context ?: return@subscribeTo Unit
                AlertDialog.Builder(context).apply {
                    setTitle(R.string.logout)
                    setMessage(R.string.logout_confirmation)
                    // A null listener means Cancel only dismisses the dialog.
                    setNegativeButton(R.string.cancel, null)
                    // Only the positive button reaches logoutTapped, so logout always goes through
                    // this confirmation.
                    setPositiveButton(R.string.logout) { _, _ ->
                        viewModel.logoutTapped()
                    }
                    show()
                }
            }
        )

        // Menu taps by string resource id: the version row's counted tap opens the debug menu (behind its password
        // prompt until the password was given once), the Blogs row the articles.
        disposables.add(
            viewModel.clickRelay subscribeTo { id ->
                when (id) {
                    // The isDebug flag decides whether the route is the debug menu itself or the
                    // screen hosting the security fragment in front of it.
                    R.string.version_info -> navigator().route(
                        if (get<app.storage.SaltedHasher>().isDebug) app.navigation.DebugMenuRoute()
                        else app.navigation.EditProfileScreen(com.torsato.android.debug.view.DebugMenuActivity::class, app.debug.DebugSecurityFragment(), false),
                        null
                    )
                    R.string.blogs_title -> navigator().route(app.navigation.EditProfileScreen(), null)
                    R.string.health_interests_menu_item_title -> navigator().route(app.navigation.EditProfileScreen(initialPage = TelvoTecFragment()), null)
                    R.string.app_security -> navigator().route(app.navigation.EditProfileScreen(initialPage = AppSecurityFragment()), null)
                    R.string.nielsen_notice -> navigator().route(app.navigation.EditProfileScreen(initialPage = app.analytics.OptOutFragment()), null)
                    // The help centre is the support (Zendesk) site, "learn more" the web site; contact us opens a
                    // support request.
                    R.string.help_centre -> openPage(get<settings.EnvironmentProvider>().environment.zendeskDomain)
                    R.string.learn_more_about_he -> openPage(get<settings.EnvironmentProvider>().environment.baseUrl())
                    R.string.contact_us -> {
                        viewModel.tracker.track(app.analytics.AnalyticsEvent.ACCOUNT_CONTACT_US_TAPPED)
                        // The tap is tracked first; the support request then opens, titled with
                        // the contact-us string.
                        get<com.torsato.android.account.shared.services.AccountInitializer>().openSupportRequest(getString(R.string.contact_us))
                    }
                    // This row shows a dialog through the navigator rather than a route, with the
                    // Marketplace search type.
                    R.string.list_your_practice_for_free -> navigator().showRouterDialog(app.freetextsearch.ListPracticeDialog(app.freetextsearch.SearchType.Marketplace))
                    // For example, "terms" becomes "$LEGAL_PAGES/terms_text.php" and is tracked
                    // with the terms event.
                    R.string.terms_link -> legalPage(app.analytics.AnalyticsEvent.ACCOUNT_TERMS_OF_USE_TAPPED, "terms")
                    R.string.privacy_link -> legalPage(app.analytics.AnalyticsEvent.ACCOUNT_PRIVACY_POLICY_TAPPED, "privacy")
                    R.string.collection_link -> legalPage(app.analytics.AnalyticsEvent.ACCOUNT_COLLECTION_NOTICE_TAPPED, "collection")
                    // The data-security page uses the same URL pattern but is opened directly, so
                    // no analytics event is sent.
                    R.string.data_security_link -> openPage("$LEGAL_PAGES/data_security_text.php")
                    // Signed out: the log-in form, and the create-account row (keyed by R.string.account) the sign-up.
                    R.string.login_action -> navigator().route(app.navigation.EmailLoginAndSignup(null, null), null)
                    // The when has no else branch, so ids without a branch are ignored.
                    R.string.account -> navigator().route(app.navigation.SignupSplashScreen(null, false, null), null)
                }
            }
        )

        // The add-profile row's event opens the profile form in its new-profile mode.
        disposables.add(
            viewModel.screenEvents().events subscribeTo { (event, _) ->
                if (event is events.AddProfileEvent) navigator().route(app.navigation.EditProfileRoute(), null)
            }
        )

        // Each emission hands the whole state to the adapter as one update.
        disposables.add(
            viewModel.menuState subscribeTo { state ->
                adapter.update(AdapterItemsUpdate(state, false, false))
            }
        )
    }

    /**
     * Every web page from this screen, including the legal pages, goes through WebViewRoute.
     */
    private fun openPage(url: String) = navigator().route(app.navigation.WebViewRoute(url = url), null)

    /** The terms, privacy or collection page (the legal pages the onboarding links to), its tap tracked. */
    private fun legalPage(event: app.analytics.AnalyticsEvent, name: String) {
        // Tracking comes before navigation, so the event is recorded even if the route fails.
        viewModel.tracker.track(event)
        openPage("$LEGAL_PAGES/${name}_text.php")
    }

    private companion object {
        /**
         * This is the base for the legal pages; legalPage and the data-security row append
         * "/<name>_text.php".
         */
        const val LEGAL_PAGES = "https://company.example"
    }
}
