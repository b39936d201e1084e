package app.splash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.account.OnboardingNavigationTask
import app.startup.StartupTask
import app.startup.VersionUpgradeTask
import app.startup2.LazyDependencyHolder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import remoteconfig.RemoteConfigProvider

/**
 * The splash screen's work: the link the app was opened with, the remote configuration and the
 * startup experiments, then the way on to the first screen (onboarding, home, or back to the
 * screen that was already open).
 */
class SplashViewModel : KoinComponent {
    /** Subscriptions of the splash screen, disposed with it. */
    val disposables = CompositeDisposable()

    val deepLinkHandler: SplashDeepLinks by lazy { SplashDeepLinks() }

    val experimentCatalog: StartupExperiments by lazy { StartupExperiments() }

    private val startupTask: StartupTask by lazy { VersionUpgradeTask(get<Context>()) }

    /** Decides the first screen from the session, onboarding state and a pending deep link. */
    private val startupNavigation: LazyDependencyHolder by lazy { LazyDependencyHolder() }

    /** Runs on an io thread while the splash shows: fetches and activates the remote configuration. */
    fun runBackgroundSetup() {
        get<RemoteConfigProvider>().fetchAndActivateBlocking(REMOTE_CONFIG_TIMEOUT_SECONDS)
    }

    fun pendingStartupTask(): StartupTask = startupTask

    /**
     * Moves on from the splash screen, on the main thread. With [shouldReplaceCurrentActivity] the
     * splash only closes over the screen already open below it.
     */
    fun onStartupComplete(shouldReplaceCurrentActivity: Boolean) {
        mainThread.post {
            OnboardingNavigationTask(startupNavigation, shouldReplaceCurrentActivity).run()
        }
    }

    /** A failed start is logged and the app still moves on to its first screen. */
    fun onStartupError(error: Throwable) {
        Log.e(TAG, "Startup failed, continuing to the first screen", error)
        onStartupComplete(false)
    }

    companion object {
        private const val TAG = "SplashViewModel"
        private val mainThread = Handler(Looper.getMainLooper())

        /** The longest the splash waits for a referral session to name the opening link. */
        const val BRANCH_TIMEOUT_SECONDS = 5L

        /** The longest the splash waits for each startup experiment's variation. */
        const val EXPERIMENT_TIMEOUT_SECONDS = 3L

        const val REMOTE_CONFIG_TIMEOUT_SECONDS = 5L
    }
}
