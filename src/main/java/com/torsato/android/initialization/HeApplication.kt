/*
 * Sets up the app process at launch, starting Koin before anything resolves dependencies. It then
 * installs global subscribe hooks and a crash handler, and fills in the reporting fields. Next it
 * configures the marketing, push, referral, analytics and audience-measurement libraries, and
 * creates notification channels. It then forces several Koin objects to be built and clears stale
 * preference keys. The injected properties are lazy, so declaring them before startKoin is fine;
 * they are only read after it in onCreate.
 */
package com.torsato.android.initialization

import app.account.AccountManager
import app.analytics.AdobeRegistry
import app.analytics.AnalyticsTracker
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.util.Log
import build.AppBuild
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.assurance.AssuranceExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.adobe.marketing.mobile.target.TargetExtension
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.torsato.android.onboarding.OnboardingActivity
import config.ReferralConfig
import app.base.ConnectivityMonitor
import crash.CrashHandler
import hooks.CompletionHook
import hooks.SubscribeHook
import insets.ViewWindowInsets
import install.HookInstaller
import logger.ReferralLogger
import logging.AppLogger
import measurement.SdkLogger
import cache.NielsenSdkHandle
import app.navigation.Router
import notifications.NotificationKind
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import plugins.SubscribeHooks
import referral.ReferralClient
import app.booking2.ReminderAlarmScheduler
import remoteconfig.RemoteConfigProvider
import reporting.ReportingConfig
import app.core.ResultsViewModel
import settings.EnvironmentProvider
import settings.InstallationProvider
import app.storage.KoinPrefsBase
import startup.StartupService
import state.SharedState
import support.PreinstallReader
import support.TextResolver

class HeApplication : Application(), KoinComponent {

    private val analyticsModule by inject<AnalyticsTracker>()

    private val localPrefsModule by inject<AdobeRegistry>()

    private val localPrefsStore by inject<KoinPrefsBase>()

    private val remoteConfigModule by inject<RemoteConfigProvider>()

    private val healthSdkModule by inject<AccountManager>()

    /**
     * Runs at construction, before onCreate, so appContext and the insets helper already hold this
     * application when later code reads them.
     */
    init {
        appContext = this
        ViewWindowInsets.context = this
    }

    override fun onCreate() {
        super.onCreate()

        // Firebase Test Lab sets this system setting to "true" on its devices, and analytics
        // collection is switched off there.
        if ("true" == Settings.System.getString(contentResolver, "firebase.test.lab")) {
            FirebaseAnalytics.getInstance(this)
                .setAnalyticsCollectionEnabled(false)
        }

        // This must run before any get() or injected property is read. The androidContext given
        // here is what a later get<Context>() returns.
        startKoin {
            androidContext(this@HeApplication)
            modules(app.booking.triage.startupModules)
        }

        SharedState.current = null

        // Installs the global subscribe hooks only once.
        val installing = HookInstaller.installing
        // The flag goes back to false right after the five assignments. It therefore only keeps
        // out a concurrent caller during that window, not a later one.
        if (installing.compareAndSet(false, true)) {
            SubscribeHooks.sourceHook = SubscribeHook(12)
            SubscribeHooks.streamHook = SubscribeHook(13)
            SubscribeHooks.valueHook = SubscribeHook(14)
            SubscribeHooks.taskHook = CompletionHook(14)
            SubscribeHooks.optionalHook = SubscribeHook(15)
            installing.set(false)
        }

        // The previous default handler is passed into CrashHandler, so it remains reachable after
        // being replaced.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler))

        ReportingConfig.buildNumber = AppBuild.versionCode.toString()
        ReportingConfig.appVersion = "10.1.6"
        // Comma-separated BCP 47 tags of the user's locales, most preferred first.
        val languageTags = LocaleList.getDefault().toLanguageTags()
        ReportingConfig.languageTags = languageTags
        ReportingConfig.environment = get<EnvironmentProvider>().current()
        ReportingConfig.installationId = get<InstallationProvider>().installationId()
        AppLogger.sinks = get()

        // Int.MAX_VALUE is above every Android log priority, so Braze log output is filtered out.
        BrazeLogger.setLogLevel(Int.MAX_VALUE)
        val brazeEnvironment = get<EnvironmentProvider>().current()
        // The API key follows whichever environment is current at startup.
        val brazeConfig = BrazeConfig.Builder().setApiKey(brazeEnvironment.brazeApiKey()).build()
        Braze.configure(this, brazeConfig)

        healthSdkModule.loginSignal.subscribe {
        }
        healthSdkModule.refreshTokenRequest.subscribe {
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
        }

        // The splash and onboarding activities are passed to the Braze listener as its blocklist.
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                hashSetOf(
                    SplashActivity::class.java,
                    OnboardingActivity::class.java,
                ),
            ),
        )

        val notificationManager = appContext
            .getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // NotificationChannel exists only from Android O, so older versions create no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val kindToImportance = mapOf(
                NotificationKind.IMPORTANT_MESSAGES to NotificationManager.IMPORTANCE_HIGH,
                NotificationKind.BOOKING_REMINDER to NotificationManager.IMPORTANCE_LOW,
            )

            // Creating a channel whose id already exists only updates its name and description,
            // and keeps the importance it was first given. Editing the importances above therefore
            // does not change existing installs.
            kindToImportance.forEach { (kind, importance) ->
                val channel = NotificationChannel(
                    kind.channelId,
                    TextResolver.resolve(kind.channelName),
                    importance,
                )
                channel.setDescription(TextResolver.resolve(kind.channelDescription))
                notificationManager.createNotificationChannel(channel)
            }
        }

        // Creates the shared referral client the first time the app starts.
        synchronized(ReferralClient::class.java) {
            // Creation happens only while instance is null and under the class lock, so repeated
            // or concurrent starts build a single client.
            if (ReferralClient.instance == null) {
                if (ReferralConfig.isLoggingEnabled(this)) {
                    val message = ReferralClient.loggingMessage
                    // An empty message is skipped.
                    if (message.length > 0) {
                        Log.i("BranchSDK", message)
                    }
                    ReferralLogger.loggingEnabled = true
                }
                val deferInit = ReferralConfig.isInitDeferredForPluginRuntime(this)
                ReferralLogger.verbose("deferInitForPluginRuntime $deferInit")
                ReferralClient.deferInitForPluginRuntime = deferInit
                // sessionInitDeferred is only ever set to true here, never cleared.
                if (deferInit) {
                    ReferralClient.sessionInitDeferred = deferInit
                }
                // Test mode is stored before create is called.
                ReferralConfig.testMode = ReferralConfig.isTestMode(this)
                ReferralClient.instance = ReferralClient.create(this, ReferralConfig.readApiKey(this))
                PreinstallReader.collect(ReferralClient.instance, this)
            }
        }

        // The application is handed to MobileCore before the app ID is configured and extensions
        // are registered. Privacy is set to opt-in unconditionally.
        MobileCore.setApplication(analyticsModule.application)
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
        MobileCore.configureWithAppID(analyticsModule.environmentProvider.current().adobeAppId())
        MobileCore.registerExtensions(
            listOf(
                AnalyticsExtension::class.java,
                IdentityExtension::class.java,
                TargetExtension::class.java,
                LifecycleExtension::class.java,
                SignalExtension::class.java,
                AssuranceExtension::class.java,
            ),
        ) {
        }

        // Registered after the Braze listener, and Android invokes lifecycle callbacks in
        // registration order.
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(this))

        val meter = localPrefsModule.meter
        SdkLogger.log(
            'W',
            "AppSdk's static method setDebug() is deprecated now. Instead use instance method setDebugLevel()",
        )
        // The Context comes from Koin, which is this application as passed to androidContext
        // above.
        meter.session = NielsenSdkHandle(getKoin().get<Context>(), meter.config, meter.listener)

        // The results are discarded; each lookup only makes Koin resolve the object now, during
        // startup.
        get<ConnectivityMonitor>()
        get<ResultsViewModel>()
        get<Router>()
        get<ReminderAlarmScheduler>()
        get<StartupService>()

        // Removes two stale keys when present. apply updates the in-memory map at once, so the
        // keys logged below already exclude them.
        val prefKeysToRemove = listOf("is_favourites_badge_shown", "APP-3192 Hide MCT on the Home screen")
        prefKeysToRemove.forEach { key ->
            if (localPrefsStore.prefs.all.contains(key)) {
                localPrefsStore.prefs.edit().remove(key).apply()
            }
        }
        localPrefsStore.prefs.all.keys.let { keys ->
            AppLogger.debug("localPrefs keys in use: \n $keys")
        }
    }

    companion object : app.startup2.AppContext() {
        /**
         * Set in the instance initializer; reading it before an HeApplication exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        @JvmField
        val isEspressoPresent: Boolean = try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
