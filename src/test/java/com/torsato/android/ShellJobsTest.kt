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
import com.google.firebase.messaging.RemoteMessage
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

/** The app's shell, run from its start: splash, onboarding, the main screen and its tabs, links and pushed messages. */
@RunWith(AppRunner::class)
class ShellJobsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val getStarted get() = context.getString(R.string.onboarding_get_started)

    private fun screen(app: AppDriver) = (app.activity as FragmentActivity).supportFragmentManager.fragments.last()

    @Test
    fun firstLaunchGoesFromSplashThroughOnboardingToTheMainScreen() {
        val app = AppDriver().launch()
        assertTrue(app.activity is OnboardingActivity)
        app.tap(getStarted)
        assertTrue(app.activity is MainActivity)
        assertTrue(screen(app) is HomeFragment)
    }

    @Test
    fun laterLaunchGoesFromSplashStraightToTheMainScreen() {
        AppDriver().launch().tap(getStarted)
        val app = AppDriver().launch()
        assertTrue(app.activity is MainActivity)
        assertTrue(screen(app) is HomeFragment)
    }

    @Test
    fun bottomNavigationOpensEachTab() {
        val app = AppDriver().launch().tap(getStarted)
        val tabs = linkedMapOf(
            R.string.start_navigation_search to MarketplaceSearchFragment::class,
            R.string.start_navigation_telehealth to TelehealthLandingFragment::class,
            R.string.start_navigation_booking_list to BookingsListFragment::class,
            R.string.start_navigation_my_care_team to MyCareTeamFragment::class,
            R.string.start_navigation_home to HomeFragment::class,
        )
        for ((label, fragment) in tabs) {
            app.tap(context.getString(label))
            assertEquals(fragment, screen(app)::class)
        }
    }

    @Test
    fun linkOpensItsScreen() {
        AppDriver().launch().tap(getStarted)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("torsato://open?he_action=telehealthLanding&anchor=onDemand"))
        val app = AppDriver().launch(link)
        assertTrue(screen(app) is TelehealthLandingFragment)
    }

    @Test
    fun pushedMessageShowsANotificationThatOpensItsLink() {
        AppDriver().launch().tap(getStarted)
        val message = RemoteMessage.Builder("torsato@fcm.googleapis.com")
            .addData("he_action", "telehealthLanding").addData("anchor", "onDemand").build()
        Robolectric.setupService(FirebaseMessagingFacade::class.java).onMessageReceived(message)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val app = AppDriver().launch(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(screen(app) is TelehealthLandingFragment)
    }
}
