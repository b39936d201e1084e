/*
 * Puts many Koin definitions behind one class. Each companion value is an instance whose `kind`
 * selects a branch of `invoke`, and that branch builds the object for that definition. Whether
 * Koin treats an instance as single or factory depends on where it is registered. Several branches
 * resolve their dependencies from the scope or the call parameters. Kind 5 needs the
 * GoogleSignInOptions that kind 4 builds, so both must be registered. Kind 15 dispatches an event
 * as a side effect of being built.
 */
package app.di3

import android.content.Context
import app.account.ui.EditProfileFragment
import app.account.ui.EditProfileMedicareFragment
import app.account.ui.EditProfileOverviewFragment
import app.analytics.AnalyticsTracker3
import app.appointments.AppointmentRepository
import app.auth.signin.AuthViewModel
import app.experiments.ExperimentCatalog
import app.experiments.TargetCacheClearer
import app.feedback.FeedbackViewModel
import app.network.TimeoutRequestBuilder
import app.push.PushNotificationReceiver
import app.storage.EnvironmentResolver
import app.ui5.HtmlTextRenderer
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.LocationRequest
import com.torsato.android.account.shared.services.AccountInitializer
import com.torsato.android.shared.services.errors.HeErrorMapper
import kotlinx.coroutines.CoroutineScope
import notify.EventLiveData
import notify.EventViewModel
import notify.PracticeFeedbackViewModel
import notify.ScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Koin `single { }` / `factory { }` definitions, dispatched by `kind`.
 * Each companion instance is one definition.
 */
internal class ServiceModules(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * Each call builds a fresh object, except kinds 9 and 11, which return SDK-wide `INSTANCE`
     * values. A kind with no branch of its own, including 29, gets the Medicare profile fragment.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        0 -> AuthViewModel()
        1 ->
            TimeoutRequestBuilder(scope.get<android.content.Context>()).apply {
                // The timeout is 5000 in milliseconds, which is five seconds.
                val unit = TimeUnit.MILLISECONDS
                requireNotNull(unit) { "timeUnit parameter must not be null" }
                timeout = 5000L
                timeUnit = unit
            }
        2 -> {
            val externalIntentHandler = scope.get<app.ui5.ExternalIntentHandler>()
            HtmlTextRenderer(externalIntentHandler)
        }
        3 -> HeErrorMapper()
        4 -> {
            // `inject` is lazy, so EnvironmentResolver is looked up only when `environment` is
            // read for the server client ID below.
            val environmentResolver by scope.inject<EnvironmentResolver>()
            // Asks for the email address and a server auth code. Passing `true` asks Google to
            // return a refresh-token-capable code on every sign-in.
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestServerAuthCode(environmentResolver.environment.googleServerClientId, true)
                .build()
        }
        5 -> GoogleSignIn.getClient(
            scope.get<Context>(),
            scope.get<GoogleSignInOptions>()
        )
        6 -> app.login2.LoginCompanionHolder()
        7 -> EditProfileOverviewFragment()
        // High-accuracy updates with zero intervals request locations as fast as the provider
        // delivers them. maxWaitTime lets them be batched for up to five seconds.
        8 -> LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            maxWaitTime = 5000L
            fastestInterval = 0L
            interval = 0L
        }
        9 -> Zendesk.INSTANCE
        10 -> AccountInitializer()
        11 -> Support.INSTANCE
        12 -> app.experiments.FeatureFlags()
        13 -> app.experiments.FlagStoreHolder()
        14 -> app.experiments.ExperimentCatalog()
        // The Adobe Target prefetch-clear event is dispatched each time this definition is
        // invoked, not when the returned object is used.
        15 -> {
            val targetCacheClearer = TargetCacheClearer()
            // Clears Adobe Target's prefetch cache.
            val data = hashMapOf<String, Any>("clearcache" to true)
            val event = Event
                .Builder(
                    "TargetClearPrefetchCache",
                    "com.adobe.eventType.target",
                    "com.adobe.eventSource.requestReset",
                ).setEventData(data)
                .build()
            MobileCore.dispatchEvent(event)
            targetCacheClearer
        }
        16 -> app.experiments.ExperimentStoreHolder()
        17 -> PushNotificationReceiver()
        18 -> EditProfileFragment()
        // The caller must pass a CoroutineScope in the parameters. Kind 21 has the same
        // requirement.
        19 -> FeedbackViewModel(params.get<CoroutineScope>())
        20 -> PracticeFeedbackViewModel()
        21 -> AppointmentRepository(params.get<CoroutineScope>())
        22 -> EventViewModel()
        23 -> EventLiveData()
        24 -> ScreenViewModel()
        25 -> {
            // SpecialtySearchSource needs both the analytics tracker and the experiment catalog
            // from the scope. The catalog is what kind 14 builds.
            val tracker = scope.get<analytics.AnalyticsTracker>()
            val experiments = scope.get<ExperimentCatalog>()
            app.marketplace.search.SpecialtySearchSource(tracker, experiments)
        }
        26 -> app.ui5.MapMarkerFactory()
        27 -> app.ui5.SessionRouter()
        28 -> app.careteam4.ProviderViewModel()
        else -> EditProfileMedicareFragment()
    }

    /**
     * Each kind from 0 to 29 is used by exactly one value. A new definition needs an unused kind
     * and its own branch in `invoke`, or it silently falls into the `else` branch.
     */
    companion object {
        internal val trackerFactory: ServiceModules = ServiceModules(0)

        internal val timeoutClientFactory: ServiceModules = ServiceModules(1)

        internal val dataSourceFactory: ServiceModules = ServiceModules(2)

        internal val errorMapperDefinition: ServiceModules = ServiceModules(3)

        internal val googleSignInOptionsFactory: ServiceModules = ServiceModules(4)

        internal val googleSignInClientFactory: ServiceModules = ServiceModules(5)

        internal val tokenProviderDefinition: ServiceModules = ServiceModules(6)

        internal val mobileSignalFactory: ServiceModules = ServiceModules(7)

        internal val locationRequestFactory: ServiceModules = ServiceModules(8)

        internal val zendeskDefinition: ServiceModules = ServiceModules(9)

        internal val accountServiceDefinition: ServiceModules = ServiceModules(10)

        internal val zendeskSupportDefinition: ServiceModules = ServiceModules(11)

        internal val analyticsDefinition: ServiceModules = ServiceModules(12)

        internal val eventDefinition: ServiceModules = ServiceModules(13)

        internal val consentDefinition: ServiceModules = ServiceModules(14)

        internal val targetCacheClearer: ServiceModules = ServiceModules(15)

        internal val metricsDefinition: ServiceModules = ServiceModules(16)

        internal val pushDefinition: ServiceModules = ServiceModules(17)

        internal val notificationFactory: ServiceModules = ServiceModules(18)

        internal val careRequestFactory: ServiceModules = ServiceModules(19)

        internal val appointmentFactory: ServiceModules = ServiceModules(20)

        internal val profileFactory: ServiceModules = ServiceModules(21)

        internal val visitFactory: ServiceModules = ServiceModules(22)

        internal val messageFactory: ServiceModules = ServiceModules(23)

        internal val feedbackFactory: ServiceModules = ServiceModules(24)

        internal val locationProviderFactory: ServiceModules = ServiceModules(25)

        internal val routerDefinition: ServiceModules = ServiceModules(26)

        internal val sessionDefinition: ServiceModules = ServiceModules(27)

        internal val configDefinition: ServiceModules = ServiceModules(28)

        internal val defaultDefinition: ServiceModules = ServiceModules(29)
    }
}
