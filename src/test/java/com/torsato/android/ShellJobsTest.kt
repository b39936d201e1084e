package com.torsato.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.bookings.BookingsListFragment
import app.careteam5.MyCareTeamFragment
import app.handlers.MarketplaceSearchFragment
import app.providerprofile.items.TelehealthLandingFragment
import app.screens.WebViewFragment
import com.google.firebase.messaging.RemoteMessage
import com.torsato.android.articles.ArticleActivity
import com.torsato.android.home.view.MainActivity
import com.torsato.android.onboarding.OnboardingActivity
import com.torsato.android.shared.notifications.FirebaseMessagingFacade
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's shell, run from its start: splash, onboarding, the main screen and its tabs, links and pushed messages. */
@RunWith(AppRunner::class)
class ShellJobsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val getStarted get() = context.getString(R.string.onboarding_get_started)

    private fun screens(app: AppDriver) = (app.activity as FragmentActivity).supportFragmentManager.fragments

    @Test
    fun firstLaunchGoesFromSplashThroughOnboardingToTheMainScreen() {
        val app = AppDriver().launch()
        assertTrue(app.activity is OnboardingActivity)
        app.tap(getStarted)
        assertTrue(app.activity is MainActivity)
        assertTrue(app.screen() is HomeFragment)
        // The home tab shows its cards: search first and, signed out, the sign-in card last.
        assertTrue(app.texts().toString(), app.string(R.string.home_card_search_title) in app.texts())
        assertTrue(app.texts().toString(), app.string(R.string.home_card_sign_in_log_in) in app.scrollToEnd().texts())
    }

    @Test
    fun laterLaunchGoesFromSplashStraightToTheMainScreen() {
        AppDriver().start()
        val app = AppDriver().launch()
        assertTrue(app.activity is MainActivity)
        assertTrue(app.screen() is HomeFragment)
    }

    @Test
    fun bottomNavigationOpensEachTab() {
        val app = AppDriver().start()
        val tabs = linkedMapOf(
            R.string.start_navigation_search to MarketplaceSearchFragment::class,
            R.string.start_navigation_telehealth to TelehealthLandingFragment::class,
            R.string.start_navigation_booking_list to BookingsListFragment::class,
            R.string.start_navigation_my_care_team to MyCareTeamFragment::class,
            R.string.start_navigation_home to HomeFragment::class,
        )
        for ((label, fragment) in tabs) {
            app.tap(context.getString(label))
            // A tab's screen may open another on top (search asks for a location first, in a sheet the person closes).
            assertTrue(screens(app).any { fragment.isInstance(it) })
            if (fragment == MarketplaceSearchFragment::class) app.back()
        }
    }

    @Test
    fun linkOpensItsScreen() {
        AppDriver().start()
        // The telehealth landing link opens the on-demand telehealth page.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=telehealthLanding&anchor=onDemand"))
        val app = AppDriver().launch(link)
        assertTrue(app.screen() is WebViewFragment)
        // The page is the telehealth GP options, at the link's anchor.
        val url = shadowOf(webView(app)).lastLoadedUrl
        assertTrue(url, url.endsWith("/telehealth/telehealth-gp-options-mobile/#onDemand"))
        // A waiting room's link with a hash no room has: the error dialog shows the server's message and code.
        AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?show_waiting_room_card=q999")))
        fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.any { "no waiting room q999" in it && "404" in it })
    }

    /** A link of the app inside an in-app web page opens its screen in the app. */
    @Test
    fun aLinkInAnInAppWebPageOpensItsScreen() {
        AppDriver().start()
        val app = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=telehealthLanding&anchor=onDemand")))
        val web = webView(app)
        // The person taps a link on the page: the web view asks its client whether the app takes it.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap("torsato://open?he_action=showArticle&id=301"))
        app.idle()
        assertTrue(app.activity is ArticleActivity)
        assertTrue(app.texts().toString(), "Sleeping better in summer" in app.texts())
    }

    /** A link to another site whose name starts like the app's link host, inside an in-app web page, opens no screen of the app. */
    @Test
    fun aLookAlikeLinkInAnInAppWebPageOpensNoScreen() {
        AppDriver().start()
        val app = AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=telehealthLanding&anchor=onDemand")))
        val web = webView(app)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap("https://he.app.link.example.net/?he_action=showArticle&id=301"))
        app.idle()
        assertTrue(app.activity.toString(), app.activity !is ArticleActivity)
    }

    /** A Braze push shows its notification; tapping it opens the push's link. */
    @Test
    fun aBrazePushShowsItsNotificationWhichOpensItsLink() {
        val app = AppDriver().start()
        val message = RemoteMessage.Builder("torsato@fcm.googleapis.com")
            .addData("_ab", "true").addData("t", "New on the blog").addData("a", "Packing a school lunch")
            .addData("he_action", "showArticle").addData("id", "302").build()
        Robolectric.setupService(FirebaseMessagingFacade::class.java).onMessageReceived(message)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New on the blog", notification.extras.getCharSequence("android.title").toString())
        notification.contentIntent.send()
        repeat(2) { app.idle() }
        assertTrue(app.activity is ArticleActivity)
        assertTrue(app.texts().toString(), "What to pack in a school lunch" in app.texts())
    }

    private fun webView(app: AppDriver): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return checkNotNull(find(app.activity!!.window.decorView)) { "no web page: ${app.texts()}" }
    }

    /** The request a tap on a page's link makes. */
    private fun tap(link: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun pushedMessageShowsANotificationThatOpensItsLink() {
        AppDriver().start()
        val message = RemoteMessage.Builder("torsato@fcm.googleapis.com")
            .addData("he_action", "telehealthLanding").addData("anchor", "onDemand").build()
        Robolectric.setupService(FirebaseMessagingFacade::class.java).onMessageReceived(message)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val app = AppDriver().launch(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(app.screen() is WebViewFragment)
    }
}
