package com.torsato.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.account.AccountManager
import app.article2.ArticleFragment
import app.article3.ArticleCategoriesFragment
import app.debug.DebugSecurityFragment
import app.debug.DebugSettings
import app.debug.DebugSettingsFragment
import app.dispatch3.ComposeHealthInsuranceFragment
import app.experiments.ExperimentFlags
import app.experiments.FeatureFlag
import app.handlers.TelehealthEducationFragment
import app.mock.Environment2
import app.network.HttpClientProvider
import app.handlers.MarketplaceSearchFragment
import app.login.LoginDialogFragment
import app.offer.KoinAppComponent
import app.providerprofile.items.TelehealthLandingFragment
import appointment.picker.AppointmentsFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity
import app.storage.DebugFlags
import app.storage.EnvironmentResolver
import app.storage.SaltedHasher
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
import org.robolectric.shadows.ShadowDialog
import settings.EnvironmentProvider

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

    /**
     * The home's featured health services (the backend's app content): its options with their words and prices, its
     * "Learn more" showing the disclaimer; an option's web link opens an in-app web page, another option's app link its
     * screen (the GP search). (A tappable option is one element: a person reads its words together.)
     */
    @Test
    fun homeFeaturedHealthServiceOptionsOpenTheirPages() {
        val app = start()
        val scripts = "Online prescriptions" + "Repeat scripts" + "from \$19"
        app.waitFor(app.string(R.string.home_card_experiment_title), "See a GP by video" + "Usually within the hour" + "from \$39", scripts)
        app.tap(app.string(R.string.learn_more))
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(alert.isShowing)
        assertEquals(app.string(R.string.health_services_disclaimer), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        app.touch(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertFalse(alert.isShowing)

        app.tap(scripts)
        val url = webViews(app.activity!!.window.decorView).single().let { shadowOf(it).lastLoadedUrl }
        assertTrue(url, url.endsWith("/telehealth/scripts"))
        app.back()
        app.tap("GPs open now")
        val fragments = (app.activity as FragmentActivity).supportFragmentManager.fragments
        assertTrue(fragments.toString(), fragments.any { it is MarketplaceSearchFragment })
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

    /**
     * The home's offers card lists the backend's consumer offers; its "see all" opens the offers list, where one
     * opens its page.
     */
    @Test
    fun homeOffersCardOpensTheOffersAndOneOffersPage() {
        val app = openOffers(start())
        assertTrue(app.activity is OffersActivity)
        assertTrue(screen(app) is OffersFragment)
        assertTrue(app.texts().toString(), "Two months free hospital cover" in app.texts())

        app.tap("Two months free hospital cover")
        assertTrue(screen(app) is OfferWebviewFragment)
        val url = webViews(app.activity!!.window.decorView).single().let { shadowOf(it).lastLoadedUrl }
        assertTrue(url, url.endsWith("/my-account/offer/cover-plus/native"))
    }

    /** Signed out, an offer's "redeem" asks the person to sign in first (the offer is kept to come back to). */
    @Test
    fun redeemingAnOfferSignedOutAsksToSignIn() {
        val app = openOffers(start())
        app.tap("Two months free hospital cover")
        click(app, R.id.redeemThisOffer)
        assertTrue(app.activity is OnboardingActivity)
        assertTrue(screen(app) is LoginDialogFragment)
        assertEquals("cover-plus", GlobalContext.get().get<KoinAppComponent>().currentOffer?.offer?.slugId)
    }

    /** Signed out, an offer's "redeem" asks to sign in; signed in, the offer opens on the main screen, once. */
    @Test
    fun redeemingAnOfferSignedOutOpensItOnceSignedIn() {
        val app = openOffers(start())
        // Without the device-auth onboarding (the debug menu's switch); after it, the offer opens on the main screen alike.
        GlobalContext.get().get<ExperimentFlags>().setEnabled(FeatureFlag.DEVICE_AUTH_ENABLED, false)
        app.tap("Two months free hospital cover")
        click(app, R.id.redeemThisOffer)
        click(app, R.id.offer_login_button)
        click(app, R.id.signup_splash_log_in_button)
        app.type(R.id.email_text_entry, "alex@example.com")
        app.type(R.id.password_text_entry, "password123")
        app.tap(app.string(R.string.continue_text))
        assertTrue(app.texts().toString(), screen(app) is OfferWebviewFragment)
        assertEquals("cover-plus", (screen(app) as OfferWebviewFragment).offer?.slugId)
        // The next start loads the profiles again: the main screen shows, without the offer.
        val next = AppDriver().launch()
        assertTrue(next.texts().toString(), next.activity is MainActivity)
    }

    /** Signed in, an offer's "redeem" opens the offer's own site outside the app. */
    @Test
    fun redeemingAnOfferSignedInOpensItsSite() {
        val app = openOffers(signedIn())
        app.tap("Two months free hospital cover")
        assertTrue(app.texts().toString(), app.string(R.string.redeem_this_offer) in app.texts())
        app.touch(app.view(R.id.redeemThisOffer))
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://coverplus.example/join", opened.dataString)
    }

    /**
     * The Telehealth tab lists the telehealth options (on demand, scheduled, local GPs, certificates, prescriptions) and
     * leads to its providers: the on-demand option's "Book now" opens its practice's appointment times.
     */
    @Test
    fun telehealthBookNowOpensTheOnDemandPracticesTimes() {
        val app = start()
        app.tap(context.getString(R.string.start_navigation_telehealth))
        assertTrue(screen(app) is TelehealthLandingFragment)
        val texts = app.listTexts()
        for (option in listOf("On demand appointment", "Scheduled appointment", "Local GPs", "Online medical certificates", "Online prescriptions")) {
            assertTrue("$option: $texts", option in texts)
        }
        // The options offer to learn more; the local GPs option, which loads no price, shows no price error.
        assertTrue(texts.toString(), app.string(R.string.learn_more) in texts)
        assertFalse(texts.toString(), app.string(R.string.price_unavailable) in texts)
        app.scrollTo("Book now")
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
        app.scrollTo("Find a practice")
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
     * HealthInsuranceProviders) and saves the one chosen, with its membership number, on the profile.
     */
    @Test
    fun healthInsuranceListsTheInsurersAndSavesTheChoiceWithItsMembershipNumber() {
        val app = signedIn()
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

        // Nothing is saved before a fund is picked.
        assertFalse(app.view(R.id.save_button).isEnabled)
        // A tap on the drop down opens its options; the person picks a fund there.
        app.touch(dropDown.findViewById<View>(R.id.drop_down_selected_value)!!)
        app.idle()
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val list = options.listView
        assertEquals(insurers.map { it.title }, (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        app.touch(list.getChildAt(1))
        app.idle()
        assertFalse(options.isShowing)
        assertTrue(app.texts().toString(), "Harbour Health Fund" in app.texts())
        // The membership number is required: without it nothing is saved.
        assertFalse(app.view(R.id.save_button).isEnabled)
        app.type(R.id.policy_number, "HHF20481")
        assertTrue(app.view(R.id.save_button).isEnabled)
        press(app, R.id.save_button)
        val saved = accounts.loadProfile(true).blockingGet().privateHealthInsurance
        app.idle() // the requests the reloaded profile sets off finish before the test ends
        assertEquals("Harbour Health Fund", saved?.providerName)
        assertEquals("HHF20481", saved?.policyNumber)
    }

    /**
     * The account screen's version row, tapped five times, opens the debug menu on a device where its password was
     * once given (the prompt keeps the password's hash); its environment rows store the one tapped and move the tick.
     */
    @Test
    fun versionRowsFifthTapOpensTheDebugMenu() {
        val app = start()
        GlobalContext.get().get<SaltedHasher>().getPrefs().putString2("debug", DebugFlags.debugToken)
        click(app, R.id.account_button)
        app.scrollToEnd()
        tapVersionRow(app, 4)
        assertTrue(app.activity is MainActivity)
        tapVersionRow(app, 1)
        assertTrue(app.activity is DebugMenuActivity)
        assertTrue(screen(app) is DebugSettingsFragment)

        val production = app.view(R.id.production) as TextView
        val test = app.view(R.id.test) as TextView
        assertEquals(null, test.compoundDrawables[2])
        app.tap("Test")
        assertEquals("Test", GlobalContext.get().get<EnvironmentResolver>().getPrefs().getString("environment"))
        assertTrue(test.compoundDrawables[2] != null)
        assertEquals(null, production.compoundDrawables[2])
    }

    /** Without the debug password given before, the fifth tap asks for it, and a wrong one closes the prompt. */
    @Test
    fun debugMenuPromptRefusesAWrongPassword() {
        val app = start()
        click(app, R.id.account_button)
        app.scrollToEnd()
        tapVersionRow(app, 5)
        assertTrue(app.activity is DebugMenuActivity)
        assertTrue(screen(app) is DebugSecurityFragment)
        val field = app.view(R.id.security_password) as EditText
        field.setText("not the password")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.idle()
        assertTrue(app.activity!!.isFinishing)
        assertFalse(GlobalContext.get().get<SaltedHasher>().isDebug)
    }

    /** Signed in, the account screen's Blogs row opens the articles. */
    @Test
    fun accountBlogsRowOpensTheArticles() {
        val app = signedIn()
        click(app, R.id.account_button)
        app.tap(app.string(R.string.blogs_title))
        assertTrue(screen(app) is ArticleCategoriesFragment)
        assertTrue(app.texts().toString(), "Sleeping better in summer" in app.texts())
    }

    /** The debug menu's analytics notifications row switches analytics logging on: what the app tracks then shows. */
    @Test
    fun debugMenuSwitchesAnalyticsLoggingOn() {
        val app = openDebugMenu(start())
        val settings = GlobalContext.get().get<DebugSettings>()
        assertFalse(settings.isAnalyticsLoggingEnabled())
        val toggle = app.view(R.id.analytics_notification_toggle) as Switch
        assertFalse(toggle.isChecked)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.allNotifications.isEmpty())

        app.tap(app.string(R.string.debug_analytics_notifications))
        assertTrue(toggle.isChecked)
        assertTrue(settings.isAnalyticsLoggingEnabled())

        // With it on, what the app tracks next (the Telehealth tab's screen) also shows as a notification.
        val main = AppDriver().launch()
        main.tap(context.getString(R.string.start_navigation_telehealth))
        val logged = notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        assertTrue(logged.toString(), logged.any { it.endsWith("State Changed: Services:TeleHealth:GPOptions") })
    }

    /** The debug menu's notification permission row asks Android for the permission (its prompt registered as the menu starts). */
    @Test
    fun debugMenuAsksForTheNotificationPermission() {
        val app = openDebugMenu(start())
        app.touch(app.view(R.id.button12))
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked?.requestedPermissions?.toList())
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

    /**
     * A care-team suggestion link (mct_home_suggestion_practice) puts the practice's card on My care team, with its
     * buttons; "No thanks" takes it off.
     */
    @Test
    fun careTeamSuggestionLinkShowsThePracticeOnMyCareTeam() {
        openLink(signedIn(), "torsato://open?mct_home_suggestion_practice=pr3")
        val app = AppDriver().launch()
        app.tap(context.getString(R.string.start_navigation_my_care_team))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Surry Hills Family Practice", "Add to my care team", "No thanks")))
        app.tap("No thanks")
        assertFalse(app.texts().toString(), "Surry Hills Family Practice" in app.texts())
    }

    /** A care-team suggestion goes once its provider is added from its card, or once declined (the next start too). */
    @Test
    fun aCareTeamSuggestionGoesOnceAddedOrDeclined() {
        openLink(signedIn(), "torsato://open?mct_home_suggestion_practice=pr3")
        val app = AppDriver().launch()
        app.tap(context.getString(R.string.start_navigation_my_care_team))
        app.tap("Add to my care team")
        app.touch((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        repeat(3) { app.idle() }
        assertTrue(app.texts().toString(), "Surry Hills Family Practice" in app.texts() && "No thanks" !in app.texts())

        openLink(app, "torsato://open?mct_home_suggestion_practitioner=dr9")
        val next = AppDriver().launch()
        next.tap(context.getString(R.string.start_navigation_my_care_team))
        next.tap("No thanks")
        val again = AppDriver().launch()
        again.tap(context.getString(R.string.start_navigation_my_care_team))
        assertFalse(again.texts().toString(), "No thanks" in again.texts())
    }

    /**
     * The marketing SDK's content cards of the signed-in user (the backend's data): the home's what's new card opens
     * its link's article, and the Search tab shows the search display ad, whose tap opens its link.
     */
    @Test
    fun contentCardsOfTheSignedInUserShowOnHomeAndInSearchAndOpenTheirLinks() {
        val app = signedIn("jordan@example.com")
        assertTrue(app.texts().toString(), "Sleep better this summer" in app.texts())
        app.tap("Sleep better this summer")
        assertTrue(app.activity is ArticleActivity)
        assertTrue(app.texts().toString(), "Sleeping better in summer" in app.texts())

        val main = AppDriver().launch()
        main.tap(context.getString(R.string.start_navigation_search))
        // The search asks for a location first, in a sheet over the screen: the person closes it (back) to reach the ad.
        main.back()
        main.touch(main.view(R.id.card_display_ad))
        main.idle()
        assertTrue(screen(main) is ArticleCategoriesFragment)
    }

    /**
     * A practice feedback link (show_practice_feedback) puts the feedback request on the home screen: the person
     * recommends the practice (the list goes back to its top as the next card comes), scores it (Back clears a score,
     * which Submit then doesn't send) and comments, and the backend keeps the feedback as sent.
     */
    @Test
    fun practiceFeedbackLinkTakesARecommendationAScoreAndACommentThatTheBackendKeeps() {
        signedIn()
        val app = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?show_practice_feedback=fb1")))
        app.scrollToEnd()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Harbour City Medical", app.string(R.string.home_card_feedback_recommend_question))))
        app.tap(app.string(R.string.home_card_feedback_yes)).waitFor(app.string(R.string.home_card_search_title)).scrollToEnd()

        assertTrue(app.texts().toString(), app.string(R.string.home_card_feedback_score_question) in app.texts())
        drag(app, R.id.scoreSlider, 30)
        app.tap(app.string(R.string.home_card_feedback_back)).tap(app.string(R.string.home_card_feedback_submit))
        assertTrue(app.texts().toString(), app.string(R.string.home_card_feedback_score_question) in app.texts())
        drag(app, R.id.scoreSlider, 80)
        assertTrue(app.texts().toString(), "8" in app.texts())
        app.tap(app.string(R.string.home_card_feedback_submit)).scrollToEnd()

        app.type(R.id.commentText, "Friendly staff, short wait")
        app.tap(app.string(R.string.home_card_feedback_submit)).scrollToEnd()
        assertTrue(app.texts().toString(), app.string(R.string.home_card_feedback_thanks) in app.texts())
        val kept = java.net.URL(System.getProperty("torsato.backend.url") + "/api/3/feedback/fb1").readText()
        assertTrue(kept, kept.contains("\"submitted\":true"))
    }

    /** When the NPS prompt is due (the debug menu's row), home shows it: a score, then a rating request; Hide ends it. */
    @Test
    fun npsPromptShowsOnHomeTakesAScoreThenAsksForARating() {
        val app = openDebugMenu(start())
        app.tap(app.string(R.string.debug_trigger_nps_prompt))
        val main = AppDriver().launch().scrollToEnd()
        assertTrue(main.texts().toString(), app.string(R.string.nps_score_question) in main.texts())
        drag(main, R.id.npsScoreSlider, 90)
        assertTrue(main.texts().toString(), "9" in main.texts())
        main.tap(app.string(R.string.home_card_feedback_submit)).scrollToEnd()
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Rate the app", "Contact support")))
        main.tap(app.string(R.string.home_card_feedback_hide)).scrollToEnd()
        assertFalse(main.texts().toString(), "Rate the app" in main.texts())
    }

    /**
     * After the debug menu's "Invalidate the access and refresh tokens" the session can't be refreshed (the sign-in
     * server refuses the token): the app signs out and the Appointments tab asks the person to sign in.
     */
    @Test
    fun invalidatedTokensEndTheSessionAndTheAppointmentsTabAsksToSignIn() {
        val app = openDebugMenu(signedIn())
        app.tap(app.string(R.string.debug_invalidate_both_tokens))
        val main = AppDriver().launch()
        main.tap(context.getString(R.string.start_navigation_booking_list))
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf(main.string(R.string.bookings_list_logged_out_title), main.string(R.string.login_action))))
        assertFalse(GlobalContext.get().get<AccountManager>().isLoggedIn())
    }

    /** The debug menu's environment switch: after the app starts again, it talks to the Test environment's server. */
    @Test
    fun environmentSwitchTakesTheAppToTheChosenServerOnItsNextStart() {
        val app = openDebugMenu(start())
        app.tap("Test")
        // The app's process starts again (the data on the device stays).
        GlobalContext.stopKoin()
        (ApplicationProvider.getApplicationContext<android.app.Application>()).onCreate()
        val main = AppDriver().launch()
        assertEquals(Environment2.Test, GlobalContext.get().get<EnvironmentProvider>().current())
        val server = GlobalContext.get().get<HttpClientProvider>().baseUrl
        assertTrue(server, server.startsWith(System.getProperty("torsato.backend.url.test")!!))
        // Its server answers: the home screen lists the offers.
        assertTrue(main.scrollToEnd().texts().toString(), "Two months free hospital cover" in main.texts())
    }

    /**
     * The Telehealth tab's FAQ button opens the telehealth education page; its Book now closes it, back to the
     * telehealth options.
     */
    @Test
    fun telehealthFaqOpensTheEducationPageWhoseBookNowLeadsBackToTheOptions() {
        val app = start()
        app.tap(context.getString(R.string.start_navigation_telehealth))
        app.tap("Telehealth FAQ")
        assertTrue(screen(app) is TelehealthEducationFragment)
        val texts = app.texts()
        assertTrue(texts.toString(), "Talk to a GP now over a video call" in texts)
        assertTrue(texts.toString(), texts.any { it.contains("Telehealth reasons") })
        app.tap("Book now")
        assertTrue(app.activity!!.isFinishing)
    }

    /** The debug menu's link row opens the link typed into it. */
    @Test
    fun debugMenuOpensTheLinkTyped() {
        val app = openDebugMenu(start())
        app.type(R.id.link, "torsato://open?he_action=showArticle&id=302")
        app.tap(app.string(R.string.debug_open_link))
        assertTrue(app.activity is ArticleActivity)
        assertTrue(app.texts().toString(), "What to pack in a school lunch" in app.texts())
    }

    /** The debug menu's practice id row: the practice typed into it opens, and stays its default. */
    @Test
    fun debugMenuOpensThePracticeTyped() {
        val app = openDebugMenu(start())
        app.type(R.id.practice_id, "82374")
        app.tap(app.string(R.string.debug_open_practice))
        app.waitFor("AllHours Clinic")
        assertEquals("82374", GlobalContext.get().get<app.storage.SharedPrefsWrapper>().getString("DEFAULT_PRACTICE_ID_KEY"))
    }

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

    /** Taps the shown view with [id] with a finger. */
    private fun click(app: AppDriver, id: Int): AppDriver {
        val view = app.activity!!.window.decorView.findViewById<View>(id)
        app.touch(checkNotNull(view) { "no view ${context.resources.getResourceEntryName(id)}" })
        return app.idle()
    }

    /** The HTML the article screen's web view was given. */
    private fun articlePage(app: AppDriver): String = webViews(app.activity!!.window.decorView)
        .joinToString { shadowOf(it).lastLoadDataWithBaseURL?.data ?: shadowOf(it).lastLoadData?.data ?: "" }

    /** Taps the view with [id] with a finger where it takes taps (itself, or the first of its children with a click listener). */
    private fun press(app: AppDriver, id: Int) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        val view = app.activity!!.findViewById<View>(id)!!
        app.touch(target(view) ?: view)
        repeat(3) { app.idle() }
    }

    /**
     * The app started signed in (the app's password grant) without the device-auth onboarding (the debug menu's
     * "Device Auth Enabled" switch off): it starts on the main screen.
     */
    private fun signedIn(email: String = "alex@example.com"): AppDriver {
        start()
        GlobalContext.get().get<ExperimentFlags>().setEnabled(FeatureFlag.DEVICE_AUTH_ENABLED, false)
        signIn(email)
        return AppDriver().launch()
    }

    /** A person drags the slider with [id] to [progress]. */
    private fun drag(app: AppDriver, id: Int, progress: Int) {
        val slider = app.view(id) as android.widget.SeekBar
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, progress, true)
        app.idle()
    }

    /** Signs the seeded account in through the app's own password grant, as a stored session. */
    private fun signIn(email: String = "alex@example.com", password: String = "password123") = signInWithThePasswordGrant(email, password)

    /** The home's offers card's "see all" (the card is the home list's last but the sign-in card). */
    private fun openOffers(app: AppDriver): AppDriver {
        app.scrollToEnd()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Two months free hospital cover", "First month of classes free")))
        return app.tap(app.string(R.string.see_all))
    }

    /** The debug menu as a person who once gave its password opens it: the account screen's version row, five taps. */
    private fun openDebugMenu(app: AppDriver): AppDriver {
        GlobalContext.get().get<SaltedHasher>().getPrefs().putString2("debug", DebugFlags.debugToken)
        click(app, R.id.account_button)
        app.scrollToEnd()
        tapVersionRow(app, 5)
        assertTrue(app.activity is DebugMenuActivity)
        return app
    }

    /** Taps the account screen's version row [times] times in a row, as a person does to reach the debug menu. */
    private fun tapVersionRow(app: AppDriver, times: Int) {
        fun row(v: View): View? = when {
            v is TextView && v.text.toString().startsWith(app.string(R.string.version_info).substringBefore("%")) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        var view = checkNotNull(row(app.activity!!.window.decorView)) { "no version row: ${app.texts()}" }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        repeat(times) { app.touch(view) }
        app.idle()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
