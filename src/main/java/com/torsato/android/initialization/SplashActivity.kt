/*
 * Runs the splash screen's startup work each time the activity starts and hands the outcome to
 * SplashViewModel. onStart builds three Completables: opening a deep link, background setup on the
 * io scheduler, and fetching startup experiment variations. It merges them and only then adds the
 * result of an optional startup task. A failure in the deep-link branch, the background setup or
 * the startup task goes to onStartupError. Otherwise onStartupComplete runs. The subscription is
 * stored so that onStop can cancel it, and the next onStart builds everything again.
 */
package com.torsato.android.initialization

import android.content.Intent
import android.os.Bundle
import app.actions.DeepLinkAction
import app.actions.DeepLinkSource
import app.deeplink2.BundleParamSource
import app.experiments.ExperimentVariation
import app.navigation.FragmentAnimation
import app.screens.DialogContent
import app.splash.SplashViewModel
import app.startup.StartupTaskRunner
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashActivity : DialogContent() {
    /**
     * Each activity instance gets its own view model, so state does not carry over when the
     * activity is recreated.
     */
    val viewModel = SplashViewModel()
    private var startupDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val animation = FragmentAnimation.Fade
        // Both animation resources come from the Fade case.
        overridePendingTransition(animation.enterAnimation(), animation.exitAnimation())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so the flag check in onStart reads it instead of the intent that
        // created the activity.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()

        // True only when the intent has the brought-to-front bit and this activity is not the task
        // root; the value is passed on to onStartupComplete.
        val shouldReplaceCurrentActivity =
            (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 && !isTaskRoot
        val deepLinkHandler = viewModel.deepLinkHandler
        val activity = deepLinkHandler.activityTracker.currentActivity

        // Open the deep link carried by the launching intent, or ask Branch for one
        val deepLinkCompletable = if (activity == null) {
            // This error is not swallowed, so the merged stream fails and startup ends in
            // onStartupError.
            Completable.error(IllegalStateException("Activity was null"))
        } else {
            val deepLinkParser = deepLinkHandler.deepLinkParser
            val activityIntent = activity.intent
            val origin = DeepLinkSource.PushNotification
            val deepLinkUrl = activityIntent.getStringExtra("deeplink")
            val extras = activityIntent.extras
            // A "deeplink" URL extra takes precedence over parsing the whole extras bundle; both
            // are tagged as coming from a push notification.
            val deepLinkAction = if (deepLinkUrl != null) {
                deepLinkParser.parseUrl(deepLinkUrl, origin)
            } else if (extras != null) {
                deepLinkParser.parseExtras(BundleParamSource(extras), origin)
            } else {
                null
            }
            if (deepLinkAction != null) {
                // The link is opened right away while the chain is being built, before anything
                // subscribes.
                deepLinkHandler.openDeepLink(deepLinkAction)
                Completable.complete()
            } else {
                val branchLinkResolver = deepLinkHandler.branchLinkResolver
                activity.intent.putExtra("branch_force_new_session", true)
                // Timeouts, resolver errors and an empty result all complete normally through
                // onErrorComplete, so this branch never fails startup.
                Maybe.create<DeepLinkAction> { emitter -> branchLinkResolver.resolve(activity, emitter) }
                    .timeout(SplashViewModel.BRANCH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .map { action -> deepLinkHandler.openDeepLink(action) }
                    .ignoreElement()
                    .onErrorComplete()
            }
        }

        // Any exception from the setup is not caught and fails the merged stream.
        val backgroundSetup = Completable.fromAction { viewModel.runBackgroundSetup() }
            .subscribeOn(Schedulers.io())

        // Fetch the variation of every startup experiment, ignoring failures and slow responses
        val experimentCatalog = viewModel.experimentCatalog
        val experiments = listOf(
            viewModel.experimentCatalog.secondExperiment,
            viewModel.experimentCatalog.firstExperiment,
        )
        val experimentFetches = Completable.merge(
            experiments.map { experiment ->
                val experimentService = experimentCatalog.experimentService
                val experimentName = experiment.name
                val defaultVariation = experiment.defaultVariation
                // The early onErrorReturn keeps the default-free path quiet on request errors; the
                // later timeout bounds the whole request, and onErrorComplete drops its
                // TimeoutException.
                Single.create<ExperimentVariation> { emitter ->
                    experimentService.requestVariation(experimentName, defaultVariation, emitter)
                }
                    .map { variation -> experimentCatalog.updateVariation(experiment, variation) }
                    .onErrorReturn { Unit }
                    .ignoreElement()
                    .timeout(SplashViewModel.EXPERIMENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .onErrorComplete()
            }
        )

        // Runs eagerly; a failure is reported through the resulting stream
        val startupTask = if (viewModel.pendingStartupTask().isRequired()) {
            // pendingStartupTask() is called a second time here; the task runs synchronously on
            // the main thread during onStart.
            try {
                StartupTaskRunner.run(viewModel.pendingStartupTask())
                Completable.complete()
            } catch (e: Exception) {
                Completable.error(e)
            }
        } else {
            Completable.complete()
        }

        // The three sources run concurrently, and the startup task's result is read only after all
        // of them complete. There is no observeOn, so the callbacks run on whichever thread
        // finishes last.
        val disposable = deepLinkCompletable
            .mergeWith(backgroundSetup)
            .mergeWith(experimentFetches)
            .andThen(startupTask)
            .subscribe(
                { viewModel.onStartupComplete(shouldReplaceCurrentActivity) },
                { error -> viewModel.onStartupError(error) },
            )
        // Kept so it is disposed when the activity stops; onStart starts the work again.
        startupDisposable = disposable
    }

    override fun onStop() {
        startupDisposable?.dispose()
        // Cleared so that a second onStop does not dispose a stale reference.
        startupDisposable = null
        super.onStop()
    }
}
