/*
 * Walks the user through onboarding as an ordered list of steps held in items, with currentItem as
 * the cursor. show() builds that list from a feature flag, the session and a stored preference.
 * next(), previous() and finish() move or drop the cursor and then call navigate(), which opens
 * the current step; when no step is current it opens the pending booking, then the pending screen,
 * and otherwise closes. As a lifecycle observer it stores a time on pause and may call show()
 * again on resume. load() logs the user out through a chain of wrapped callbacks.
 */
package app.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.account.AccountManager
import app.callbacks2.DispatchLambda
import app.careteam2.MctEntryMode
import app.careteam2.ResultAction
import app.careteam2.SearchFilterType
import app.lordatia.PasscodeAction
import app.experiments.FeatureFlag
import app.experiments.FeatureFlags
import app.intro.IntroFragment
import app.logging.Logger2
import app.navigation.EditProfileScreen
import app.navigation.FragmentAnimation
import app.navigation.FreeTextSearchRoute
import app.navigation.MarketplaceSearchResultsScreen
import app.navigation.OnboardingRoute
import app.navigation.Route2
import app.navigation.Router
import app.navigation.ScreenRoute
import app.returninguser.ReturningUserFragment
import account.menu.FunctionConsumer
import app.session3.VerifyContactDetailsFragment
import app.ui.util.routeFor
import app.util.DateUtils
import booking.flow.BookingStep
import com.google.firebase.messaging.z_2
import com.torsato.android.R
import com.torsato.android.onboarding.OnboardingActivity
import app.startup.AppDependencies
import go.core.Dependencies
import java.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class OnboardingFlow : KoinComponent, DefaultLifecycleObserver {
    val store: Dependencies = AppDependencies()
    /**
     * Each dependency is fetched from Koin on first use and then kept; SYNCHRONIZED makes
     * concurrent first reads resolve it only once.
     */
    val navigator: Lazy<Router> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Router>() }
    val featureFlags: Lazy<FeatureFlags> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FeatureFlags>() }
    val userSettings: Lazy<AccountManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AccountManager>() }
    /**
     * Steps built by show(). The cursor's position is found with indexOf, and next() and
     * previous() move from that position.
     */
    var items: List<SearchOptions> = emptyList()
    var currentItem: SearchOptions? = null
    /**
     * These are what navigate() falls back to once no step is current. The booking is opened once
     * and then cleared; the screen is not cleared.
     */
    var pendingScreen: Route2? = null
    var pendingPractice: BookingStep? = null
    var transitionPending = false
    var paused = false
    /**
     * Long.MAX_VALUE makes now minus this negative for any non-negative reading, so the
     * active-time test in shouldReshow() fails until onPause() stores a value.
     */
    var lastActiveTime = Long.MAX_VALUE
    var lastPauseTime = 0L

    init {
        // Posting defers the work to the main looper's queue, so it runs after the constructor has
        // returned.
        Handler(Looper.getMainLooper()).post(z_2(this, 3))
    }

    /** Drops the built steps and anything pending, so the next show() starts over. */
    fun reset() {
        items = emptyList()
        currentItem = null
        pendingScreen = null
        pendingPractice = null
        transitionPending = false
    }

    fun load() {
        pendingPractice = null
        currentItem = null
        val logout = userSettings.value.logout()
        val onSubscribe = FunctionConsumer(DispatchLambda(this, 22), 6)
        val emptyConsumer = xy.c_2.d
        val emptyAction = xy.c_2.c
        // Each stage wraps the previous one and fills one slot with a callback, putting
        // emptyConsumer or emptyAction in the rest: first onSubscribe, then finishAction, then the
        // LOGGING error handler.
        val subscribed = se.b_2.c0(az.m_2(logout, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction))
        val finishAction = OnboardingFlowAction(this, 0)
        val finished = se.b_2.c0(az.m_2(subscribed, emptyConsumer, emptyConsumer, emptyAction, emptyAction, finishAction))
        val onError = FunctionConsumer(OnboardingErrorHandler.LOGGING, 7)
        val logged = se.b_2.c0(az.m_2(finished, emptyConsumer, onError, emptyAction, emptyAction, emptyAction))
        val recovered = se.b_2.c0(p7.b_2(2, logged, xy.c_2.f))
        // The final call takes OnboardingFlowAction(this, 1) and a LOGGING_ALT consumer.
        recovered.g(OnboardingFlowAction(this, 1), FunctionConsumer(OnboardingErrorHandler.LOGGING_ALT, 8))
    }

    fun show(route: ScreenRoute? = null, animate: Boolean = true, clearStack: Boolean = false, booking: BookingStep? = null) {
        pendingScreen = route
        pendingPractice = booking
        transitionPending = false
        // With device auth off no steps are built, and navigate() works from the existing
        // currentItem and the targets set just above.
        if (!featureFlags.value.isEnabled(FeatureFlag.DEVICE_AUTH_ENABLED)) {
            navigate()
            return
        }
        val items = mutableListOf<SearchOptions>()
        // A user with an extended session gets one step that can't be left backwards. Others get
        // four steps: intro, create passcode, contact verification and the final onboarding route,
        // and only the passcode and final steps allow going back.
        if (userSettings.value.hasExtendedSession()) {
            items += OnboardingStartStep(false, EditProfileScreen(
                dest = OnboardingActivity::class,
                initialPage = ReturningUserFragment(),
                fragmentAnimation = FragmentAnimation.Fade
            ))
        } else {
            items += OnboardingStartStep(false, EditProfileScreen(
                dest = OnboardingActivity::class,
                initialPage = IntroFragment(),
                fragmentAnimation = FragmentAnimation.ViewAddedSlideHorizontal
            ))
            items += OnboardingStartStep(PasscodeAction.CREATE)
            items += DefaultSearchOptions(false, MarketplaceSearchResultsScreen(
                dest = OnboardingActivity::class,
                initialPage = VerifyContactDetailsFragment()
            ))
            items += OnboardingStartStep(true, OnboardingRoute())
        }
        // The care-team step is added only when clearStack is true and the seen flag is unset. For
        // example, a new user with clearStack true gets five steps. recommendations is true when a
        // booking was passed, since pendingPractice was set from it above.
        if (!userSettings.value.preferences.value.getBoolean("mct_onboarding_seen", false) && clearStack) {
            items += OnboardingStartStep(false, FreeTextSearchRoute(
                types = listOf(SearchFilterType.PRACTICE, SearchFilterType.PRACTITIONER),
                helpText = DateUtils.getString(R.string.add_your_regular_doctor_or_practice),
                mode = MctEntryMode.Onboarding,
                skipButton = true,
                resultAction = ResultAction.AddToMct,
                recommendations = pendingPractice != null,
                evaluateNumber = true
            ))
        }
        this.items = items
        // The list always holds at least one step here, so the first step becomes current.
        currentItem = items.getOrNull(0)
        // Without animation the first step opens and closes without transitions.
        if (!animate) {
            currentItem?.options?.enterAnimation = FragmentAnimation.None
            currentItem?.options?.popAnimation = FragmentAnimation.None
        }
        navigate()
    }

    fun router(): Router {
        return navigator.value
    }

    fun navigate() {
        var shown = true
        val dest = currentItem?.options
        if (dest != null) {
            router().open(dest, null)
        } else {
            val route = pendingPractice
            if (route != null) {
                // The current screen closes before the booking route opens, and clearing the
                // booking keeps a later navigate() from opening it again.
                router().close(animation = FragmentAnimation.Fade)
                router().open(routeFor(route), null)
                pendingPractice = null
            } else {
                val pendingScreen = pendingScreen
                if (pendingScreen != null) {
                    router().open(pendingScreen, null)
                } else {
                    shown = false
                }
            }
        }
        if (!shown) {
            router().close(animation = FragmentAnimation.Fade)
        }
    }

    fun next() {
        // indexOf returns -1 when currentItem is null or not in the list, so the first step is
        // chosen. Past the end, getOrNull gives null and navigate() falls back to the pending
        // targets; for example, with four steps, moving on from index 3 asks for index 4 and gets
        // null.
        currentItem = items.getOrNull(items.indexOf(currentItem) + 1)
        navigate()
    }

    fun previous() {
        val currentItem = currentItem
        // A step built with enabled false blocks going back. From the first step, index -1 gives
        // null, so navigate() leaves the steps.
        if (currentItem != null && !currentItem.enabled) return
        this.currentItem = items.getOrNull(items.indexOf(this.currentItem) - 1)
        navigate()
    }

    override fun getKoin(): Koin {
        return j20.c_2.M().koin
    }

    override fun onPause(owner: LifecycleOwner) {
        paused = true
        // When the check returns 0 the current reading is stored. Otherwise 0 is stored, so on
        // resume the active-time test passes for any reading above 600000.
        val lock = (store as AppDependencies).services.check(32768)
        lastActiveTime = if (lock == 0) {
            g30.o_2(Clock.systemUTC().instant()).c()
        } else {
            0L
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!paused) return
        if (shouldReshow()) {
            // With no arguments, show() clears the pending route and booking and rebuilds the
            // steps with animation.
            show()
        }
    }

    fun shouldReshow(): Boolean {
        // Without an extended session the steps are never reshown, whatever the elapsed time.
        if (!userSettings.value.hasExtendedSession()) return false
        val pauseElapsed = g30.o_2(Clock.systemUTC().instant()).c() - lastPauseTime
        val activeElapsed = g30.o_2(Clock.systemUTC().instant()).c() - lastActiveTime
        // Both limits are ten minutes: 10 minutes is 600000 milliseconds, the same as the literal.
        return pauseElapsed > 10.toDuration(DurationUnit.MINUTES).inWholeMilliseconds || activeElapsed > 600000L
    }

    /** Leaves the onboarding (a step was skipped): the pending booking or screen opens, or the onboarding closes. */
    fun finish() {
        items = emptyList()
        currentItem = null
        navigate()
    }

    /**
     * The current step is done: the next step opens (the same as next()). Outside the onboarding (the passcode changed
     * from the account's security menu) the screen closes.
     */
    fun end() = if (isActive()) next() else router().close(animation = FragmentAnimation.Fade)

    /** Goes back a step (the same as previous()). */
    fun back() = previous()

    /** Whether the onboarding is under way: one of its steps is showing. */
    fun isActive(): Boolean = currentItem != null

    companion object {
        /**
         * show() for Java callers, with Kotlin's defaults form: bit i of [mask] marks argument i as left out (1 route,
         * 2 animate, 4 clearStack, 8 booking); clearStack is not passed here, so it keeps its default.
         */
        @JvmStatic
        fun show(flow: OnboardingFlow, route: Route2?, animate: Boolean, booking: BookingStep?, mask: Int) {
            // Unless bit 1 is set, a Route2 that isn't a ScreenRoute throws ClassCastException
            // here. For example, mask 2 keeps route and booking and forces animate to true.
            flow.show(
                route = if (mask and 1 != 0) null else route as ScreenRoute?,
                animate = if (mask and 2 != 0) true else animate,
                booking = if (mask and 8 != 0) null else booking,
            )
        }

        /** The same as show(flow, route, animate, booking, mask), under the name Kotlin gives its defaults form. */
        @JvmStatic
        @JvmName("show\$default")
        fun showWithDefaults(flow: OnboardingFlow, route: Route2?, animate: Boolean, booking: BookingStep?, mask: Int) =
            show(flow, route, animate, booking, mask)
    }
}
