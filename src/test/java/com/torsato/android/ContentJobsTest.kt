package com.torsato.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.account.AccountManager
import app.article2.ArticleFragment
import app.article3.ArticleCategoriesFragment
import app.debug.DebugSettings
import app.debug.DebugSettingsFragment
import app.dispatch3.ComposeHealthInsuranceFragment
import app.experiments.ExperimentFlags
import app.experiments.FeatureFlag
import app.handlers.MarketplaceSearchFragment
import app.login.LoginDialogFragment
import app.offer.KoinAppComponent
import app.navigation.DebugMenuRoute
import app.navigation.EditProfileScreen
import app.navigation.Router
import app.providerprofile.items.TelehealthLandingFragment
import appointment.picker.AppointmentsFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity
import app.storage.EnvironmentResolver
import auth.GrantType
import auth.RequestParameter
import com.torsato.android.articles.ArticleActivity
import com.torsato.android.consumerOffers.OffersActivity
import com.torsato.android.debug.view.DebugMenuActivity
import com.torsato.android.home.view.MainActivity
import com.torsato.android.onboarding.OnboardingActivity
import home.HomeFragment
import com.torsato.android.shared.view.DropDown
import healthinsurance.view.PrivateHealthInsuranceFragment
import offer.ui.OffersFragment
import offer.webview.OfferWebviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * The content area's jobs — articles, consumer offers, the Telehealth tab, the home search box's specialty picker and
 * the debug menu — driven from the app's start as a person would, against the backend stand-in's seeded data.
 */
@RunWith(AppRunner::class)
class ContentJobsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun log() {
        if (System.getenv("APPLOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /**
     * The article list link (he_action=showArticles) lists the seeded articles under its topics, and one opens. (The
     * account menu's "Blogs" row only reports its tap on the menu's clickRelay, to which this build wires no screen.)
     */
    @Test
    fun articlesLinkListsTheArticlesAndOpensOne() {
        val app = openLink(start(), "torsato://open?he_action=showArticles")
        assertTrue(screen(app) is ArticleCategoriesFragment)
        assertTrue(app.texts().containsAll(listOf("Featured", "Popular", "Latest")))
        assertTrue(app.texts().toString(), "Sleeping better in summer" in app.texts())
        // Each article shows its topic's name (the content server's /topic/{id}).
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Wellbeing", "Nutrition", "Family health")))

        app.tap("When to see a GP about a cough")
        assertTrue(app.activity is ArticleActivity)
        assertTrue(app.texts().toString(), "When to see a GP about a cough" in app.texts())
        assertTrue(articlePage(app), "See a GP if a cough lasts more than three weeks" in articlePage(app))
    }

    /** An article's link (he_action=showArticle&id=...) opens the article screen with its title and text. */
    @Test
    fun articleLinkShowsTheArticleTitleAndText() {
        val app = openLink(start(), "torsato://open?he_action=showArticle&id=301")
        assertTrue(app.activity is ArticleActivity)
        assertTrue(screen(app) is ArticleFragment)
        assertTrue(app.texts().toString(), "Sleeping better in summer" in app.texts())
        assertTrue(articlePage(app), "Keep the bedroom cool and dark" in articlePage(app))
    }

    /** The consumer offers list (the home offers card's "see all") shows the seeded offers; one opens its page. */
    @Test
    fun offersListShowsTheOffersAndOpensOne() {
        val app = start()
        // The route the home offers card's "see all" takes (home.OffersSectionHandler kind 0).
        router().route(EditProfileScreen(OffersActivity::class, OffersFragment(), false, false, false, null, null, null, null), null)
        app.idle()
        assertTrue(app.activity is OffersActivity)
        assertTrue(app.texts().toString(), "Two months free hospital cover" in app.texts())

        app.tap("Two months free hospital cover")
        assertTrue(screen(app) is OfferWebviewFragment)
        val url = webViews(app.activity!!.window.decorView).single().let { shadowOf(it).lastLoadedUrl }
        assertTrue(url, url.endsWith("/my-account/offer/cover-plus/native"))
    }

    /** Signed out, an offer's "redeem" asks the person to sign in first (the offer is kept to come back to). */
    @Test
    fun redeemingAnOfferSignedOutAsksToSignIn() {
        val app = start()
        router().route(EditProfileScreen(OffersActivity::class, OffersFragment(), false, false, false, null, null, null, null), null)
        app.idle()
        app.tap("Two months free hospital cover")
        click(app, R.id.redeemThisOffer)
        assertTrue(app.activity is OnboardingActivity)
        assertTrue(screen(app) is LoginDialogFragment)
        assertEquals("cover-plus", GlobalContext.get().get<KoinAppComponent>().currentOffer?.offer?.slugId)
    }

    /** The Telehealth tab lists the telehealth options: on demand, scheduled, local GPs, certificates, prescriptions. */
    @Test
    fun telehealthTabShowsItsOptions() {
        val app = start()
        app.tap(context.getString(R.string.start_navigation_telehealth))
        assertTrue(screen(app) is TelehealthLandingFragment)
        val texts = app.texts()
        for (option in listOf("On demand appointment", "Scheduled appointment", "Local GPs", "Online medical certificates", "Online prescriptions")) {
            assertTrue("$option: $texts", option in texts)
        }
    }

    /** The Telehealth tab leads to its providers: the on-demand option's "Book now" opens its practice's appointment times. */
    @Test
    fun telehealthBookNowOpensTheOnDemandPracticesTimes() {
        val app = start()
        app.tap(context.getString(R.string.start_navigation_telehealth))
        app.tap("Book now")
        assertTrue(app.activity is BookingFlowActivity)
        assertTrue(screen(app) is AppointmentsFragment)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("GP", "Any practitioner")))
    }

    /** The Telehealth tab's local GP option ("Find a practice") opens the practitioner search for GPs. */
    @Test
    fun telehealthFindAPracticeOpensTheGpSearch() {
        val app = start()
        app.tap(context.getString(R.string.start_navigation_telehealth))
        app.tap("Find a practice")
        val fragments = (app.activity as FragmentActivity).supportFragmentManager.fragments
        assertTrue(fragments.toString(), fragments.any { it is MarketplaceSearchFragment })
        assertTrue(app.texts().toString(), "In-person GP" in app.texts())
    }

    /** The home screen's search box opens the specialty picker (ComposeHealthInsuranceFragment) with its specialties. */
    @Test
    fun homeSearchBoxOpensTheSpecialtyPicker() {
        val app = start()
        click(app, R.id.searchBar)
        assertTrue(screen(app) is ComposeHealthInsuranceFragment)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Dentist", "Physiotherapist", "Psychologist")))
    }

    /**
     * Health insurance: signed in, the profile's private health insurance screen lists the insurers (GraphQL
     * HealthInsuranceProviders) and saves the one chosen on the profile.
     */
    @Test
    fun healthInsuranceListsTheInsurersAndSavesTheChoice() {
        start()
        // Signed in (the app's password grant) without the device-auth onboarding (the debug menu's "Device Auth
        // Enabled" switch off), the app starts on the main screen.
        GlobalContext.get().get<ExperimentFlags>().setEnabled(FeatureFlag.DEVICE_AUTH_ENABLED, false)
        signIn()
        val app = AppDriver().launch()
        click(app, R.id.account_button)
        assertTrue(app.texts().toString(), "Alex Citizen" in app.texts())
        // The profile's overview, then its private health insurance.
        app.tap("Alex Citizen")
        app.tap(context.getString(R.string.profile_private_health_insurance))
        repeat(2) { app.idle() }
        val accounts = GlobalContext.get().get<AccountManager>()
        assertTrue(app.texts().toString(), screen(app) is PrivateHealthInsuranceFragment)
        val dropDown = app.activity!!.findViewById<DropDown>(R.id.select_private_health_insurance_dropdown_box)!!
        val insurers = DropDown.viewModelOf(dropDown).selectedItems!!
        assertEquals(listOf("Cover Plus", "Harbour Health Fund", "Southern Members Health"), insurers.map { it.title })

        // A fund is picked as the drop down's options dialog picks one (this build wires no dialog to the drop down).
        DropDown.selectItem(dropDown, insurers, 1)
        app.idle()
        assertTrue(app.texts().toString(), "Harbour Health Fund" in app.texts())
        press(app, R.id.save_button)
        val saved = accounts.loadProfile(true).blockingGet().privateHealthInsurance?.providerName
        app.idle() // the requests the reloaded profile sets off finish before the test ends
        assertEquals("Harbour Health Fund", saved)
    }

    /** The debug menu (DebugMenuRoute) opens, and its analytics notifications row switches analytics logging on. */
    @Test
    fun debugMenuSwitchesAnalyticsLoggingOn() {
        val app = start()
        val settings = GlobalContext.get().get<DebugSettings>()
        assertFalse(settings.isAnalyticsLoggingEnabled())
        // In the app the account menu's version row, tapped five times, reports R.string.version_info on the menu's
        // clickRelay, and the password prompt (DebugSecurityFragment) opens DebugMenuRoute; this build wires no
        // destination to that relay (AccountFragment) nor a route to the prompt, so the test takes the prompt's route.
        router().route(DebugMenuRoute(), null)
        app.idle()
        assertTrue(app.activity is DebugMenuActivity)
        assertTrue(screen(app) is DebugSettingsFragment)
        val toggle = app.activity!!.findViewById<Switch>(R.id.analytics_notification_toggle)!!
        assertFalse(toggle.isChecked)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.allNotifications.isEmpty())

        click(app, R.id.toggle_analytics_notifications)
        assertTrue(toggle.isChecked)
        assertTrue(settings.isAnalyticsLoggingEnabled())

        // With it on, what the app tracks next (the Telehealth tab's screen) also shows as a notification.
        val main = AppDriver().launch()
        main.tap(context.getString(R.string.start_navigation_telehealth))
        val logged = notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        assertTrue(logged.toString(), logged.any { it.endsWith("State Changed: Services:TeleHealth:GPOptions") })
    }

    /** The debug menu's environment rows: tapping "Test" stores that environment and moves the tick to it. */
    @Test
    fun debugMenuSwitchesTheEnvironment() {
        val app = start()
        router().route(DebugMenuRoute(), null)
        app.idle()
        val production = app.activity!!.findViewById<TextView>(R.id.production)!!
        val test = app.activity!!.findViewById<TextView>(R.id.test)!!
        assertEquals(null, test.compoundDrawables[2])

        app.tap("Test")
        assertEquals("Test", GlobalContext.get().get<EnvironmentResolver>().getPrefs().getString("environment"))
        assertTrue(test.compoundDrawables[2] != null)
        assertEquals(null, production.compoundDrawables[2])
    }

    /** An article link without the article's id is refused: the app stays on its main screen. */
    @Test
    fun articleLinkWithoutAnIdOpensNothing() {
        val app = openLink(start(), "torsato://open?he_action=showArticle")
        assertTrue(app.activity is MainActivity)
        assertTrue(screen(app) is HomeFragment)
    }

    /** An article the content server does not have: the article screen does not stay open on an empty page. */
    @Test
    fun articleLinkOfAnUnknownArticleLeavesTheArticleScreen() {
        val app = openLink(start(), "torsato://open?he_action=showArticle&id=999")
        val fragments = (app.activity as FragmentActivity).supportFragmentManager.fragments
        assertTrue("${app.activity} $fragments", app.activity !is ArticleActivity || fragments.none { it is ArticleFragment })
    }

    private fun router(): Router = GlobalContext.get().get()

    private fun screen(app: AppDriver): Fragment = (app.activity as FragmentActivity).supportFragmentManager.fragments.last()

    /** Launches the app and goes past the first launch's onboarding to the main screen. */
    private fun start(): AppDriver {
        val app = AppDriver().launch()
        val getStarted = app.activity!!.getString(R.string.onboarding_get_started)
        if (getStarted in app.texts()) app.tap(getStarted)
        return app
    }

    /** Opens one of the app's links as Android does: a VIEW intent, which the manifest hands to the splash activity. */
    private fun openLink(app: AppDriver, link: String): AppDriver = app.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** Clicks the shown view with [id]. */
    private fun click(app: AppDriver, id: Int): AppDriver {
        val view = app.activity!!.window.decorView.findViewById<View>(id)
        checkNotNull(view) { "no view ${context.resources.getResourceEntryName(id)}" }.performClick()
        return app.idle()
    }

    /** The HTML the article screen's web view was given. */
    private fun articlePage(app: AppDriver): String = webViews(app.activity!!.window.decorView)
        .joinToString { shadowOf(it).lastLoadDataWithBaseURL?.data ?: shadowOf(it).lastLoadData?.data ?: "" }

    /** Taps the view with [id] where it takes taps (itself, or the first of its children with a click listener). */
    private fun press(app: AppDriver, id: Int) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        val view = app.activity!!.findViewById<View>(id)!!
        (target(view) ?: view).performClick()
        repeat(3) { app.idle() }
    }

    /** Signs the seeded account in through the app's own password grant, as a stored session. */
    private fun signIn(email: String = "alex@example.com", password: String = "password123") = signInWithThePasswordGrant(email, password)

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
