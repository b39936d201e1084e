package com.torsato.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.bookings.BookingsListFragment
import app.careteam5.MyCareTeamFragment
import app.handlers.MarketplaceSearchFragment
import app.providerprofile.items.TelehealthLandingFragment
import app.screens.WebViewFragment
import com.google.firebase.messaging.RemoteMessage
import com.torsato.android.home.view.MainActivity
import com.torsato.android.onboarding.OnboardingActivity
import com.torsato.android.shared.notifications.FirebaseMessagingFacade
import home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
            // A tab's screen may open another on top (search asks for a location first).
            assertTrue(screens(app).any { fragment.isInstance(it) })
        }
    }

    @Test
    fun linkOpensItsScreen() {
        AppDriver().start()
        // The telehealth landing link opens the on-demand telehealth page.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=telehealthLanding&anchor=onDemand"))
        val app = AppDriver().launch(link)
        assertTrue(app.screen() is WebViewFragment)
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
