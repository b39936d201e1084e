/*
 * Registers the app's dependencies with Koin, split by area into fourteen modules that
 * startupModules lists and appModuleDeclaration folds into one. Most entries hand the work to an
 * indexed definition class, where the number picks which object that class builds. Each entry goes
 * through one of two adapters: minified wraps Koin's Scope and ParametersHolder before the call,
 * and plain passes them as they are. A single is built once, on first resolution, and then shared;
 * a factory builds a fresh object on each resolution. Lookups with get run when an entry is
 * resolved, not when modules load, so an entry may depend on one declared later or in another
 * module.
 */
package app.booking.triage

import account.menu.PlaceholderViewModel
import account.menu.SecurityMenuViewModel
import account.menu.StateHolderViewModel
import account.menu.UserProfileViewModel
import accountmenu.AccountMenuViewModel
import analytics.AnalyticsContext
import android.app.AlarmManager
import android.app.Application
import androidx.fragment.app.Fragment
import app.account.AccountManager
import app.account.ProfileScreenBase
import app.account.ui.EditProfileFragment
import app.account.ui.EditProfileMedicareFragment
import app.account.ui.EditProfileOverviewFragment
import app.account.ui.EditProfilePhiFragment
import app.account2.AccountSettingsViewModel
import app.analytics.AdobeConfig
import app.analytics.AdobeRegistry
import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTracker3
import app.analytics.AppConfig
import app.appointment.picker.AppointmentPickerViewModel
import app.appointments.AppointmentRepository
import app.article2.WebViewModel
import app.article3.ArticleViewModel
import app.auth.signin.AuthViewModel
import app.base.ConnectivityMonitor
import app.base.PageInfoMapper
import app.booking.confirmation.BookingConfirmationFragment
import app.booking.confirmation.BookingConfirmationViewModel
import app.booking.patient.ChooseProfileViewModel
import app.booking.patient.PatientSelectionFragment
import app.booking.patientdetails.PatientDetailsExtraFragment
import app.booking.payment.BookingPaymentViewModel
import app.booking.payment.CardPaymentMethod
import app.booking.payment.GooglePayPaymentMethod
import app.booking.payment.StripeApiKey
import app.booking.policy.BookingPolicyFragment
import app.booking.policy.PracticePolicyPresenter
import app.booking.summary.BookingDetailViewModel
import app.booking.summary.CheckInViewModel
import app.booking.triage.BookingTypeFragment
import app.booking.views.BookingHeaderViewModel
import app.booking2.BookingAlarmStore
import app.booking2.BookingAnalyticsTracker
import app.booking2.BookingInProgressStore
import app.booking2.ReminderAlarmScheduler
import app.booking4.ScreeningQuestionFlow
import app.bookings.BookingsListViewModel
import app.bookings.ViewHolderFactory
import app.cards2.BrazeContentCards
import app.cards2.ProviderAnalytics
import app.careteam2.MixedFamilyViewModel
import app.careteam2.ResultSelectionViewModel
import app.careteam4.CareTeamViewModel
import app.careteam4.ProviderViewModel
import app.careteam5.CareTeamDependencies
import app.careteam5.CareTeamManager
import app.careteam5.CareTeamStore
import app.compose.lambdas.ComposeViewModel
import app.core.OnboardingFlow
import app.core.ResultsViewModel
import app.datetime.BookingTimeService
import app.datetime.DateUtils
import app.debug.PasswordPromptViewModel
import app.deeplink.DeepLinkRouter
import app.deeplink2.DeepLinkHandler
import app.deeplink2.DeepLinkHandler2
import app.di.ModuleDefinitions
import app.di3.BrazeDefinition
import app.di3.CoreDefinitions
import app.di3.FactoryDefinitions
import app.di3.FeatureDefinitions
import app.di3.FeatureModule
import app.di3.NetworkModule
import app.di3.OkHttpClientDefinition
import app.di3.ServiceModules
import app.di3.addCareTeamFragmentFactory
import app.di3.bookingApiSingle
import app.di3.bookingServicesSingle
import app.di3.careTeamViewModelModule
import app.di3.dateFilterStateFactory
import app.di3.dateSelectorBottomSheetFactory
import app.di3.encryptedPrefsSingle
import app.di3.feedbackViewModelModule
import app.di3.guestAddMemberDialogFactory
import app.di3.insuranceProviderViewModelModule
import app.di3.koinComponentHostSingle
import app.di3.npsFeedbackViewModelModule
import app.di3.npsPreferencesSingle
import app.di3.npsScoreViewModelModule
import app.di3.npsStepViewModelFactory
import app.di3.npsSurveyViewModelSingle
import app.di3.npsTrackerHolderSingle
import app.di3.okHttpServiceSingle
import app.di3.practiceSearchViewModelModule
import app.di3.prefsStoreSingle
import app.di3.promotedSpecialtiesViewModelSingle
import app.di3.providerProfileViewModelModule
import app.di3.queryBuilderSingle
import app.di3.searchFragmentFactory
import app.di3.searchServiceSingle
import app.di3.searchViewModelSingle
import app.di3.sharedPreferencesSingle
import app.di3.sharedPrefsWrapperSingle
import app.di3.specialtyTrackerSingle
import app.di3.telehealthOptionsSingle
import app.elrovik.BaseElroVikViewModel
import app.elrovik.ElroVikViewModel
import app.experiments.ExperimentCatalog
import app.experiments.ExperimentStoreHolder
import app.experiments.FeatureFlags
import app.experiments.FlagStoreHolder
import app.experiments.TargetCacheClearer
import app.feedback.FeedbackViewModel
import app.handlers.TelehealthEducationFragment
import app.imageupload.ImageListAdapter
import app.imageupload.ReferralUploadViewModel
import app.logging.LogSink
import app.login2.LoginCompanionHolder
import app.marketplace.search.LazyDependencyHolder
import app.marketplace.search.PracticeSearchStore
import app.marketplace.search.SearchItemViewFactory
import app.marketplace.search.SpecialtySearchSource
import app.marketplace.search2.PracticeSearchResultPresenter
import app.navigation.Router
import app.nearby.practices.AnalyticsHolder
import app.nearby.practices.NearbyPracticesViewModel
import app.nearby.practices.NearbyPracticesViewModelState
import app.nearby.practices.SearchResultViewFactory
import app.network.TimeoutRequestBuilder
import app.offer.ConsumerOfferParams
import app.offer.KoinAppComponent
import app.onboarding.SessionViewModel
import app.patientdetails.PatientDetailsFragment
import app.practice.loader.AppointmentGrouping
import app.practice.loader.ProviderProfileCache
import app.practice.loader.ProviderProfileDependencies
import app.practice.loader.ProviderProfileViewModel
import app.practice.providers.PreferredProvidersViewModel
import app.practice.ui2.PracticeClosedDialog
import app.practice.ui2.PracticeViewModel
import app.practice.view.PracticeProfileFragment
import app.practice.view.SeeAllPractitionersFragment
import app.practice2.BookAppointmentViewModel
import app.practice2.SpecialOfferViewModel
import app.practitioner.ui.PractitionerFragment
import app.providerprofile.mapping.AddressMapper
import app.providerprofile.mapping.InterestMapper
import app.providerprofile.mapping.MediaMapper
import app.providerprofile.mapping.NearbyServicesQuery
import app.providerprofile.mapping.PracticeMapper
import app.providerprofile.mapping.PractitionerIdCache
import app.providerprofile.mapping.PractitionerMapper
import app.providerprofile.mapping.ProfileSectionViewModelDependencies
import app.providerprofile.mapping.ServiceMapper
import app.providerprofile.mapping.SpecialtyMapper
import app.providerprofile.practice.PracticeProfileViewModel
import app.providerprofile.ui.SelectableListItemData
import app.push.PushNotificationReceiver
import app.push.notifications.PushNotificationsHandler
import app.search.filter.SearchFilterBuilder
import app.storage.EnvironmentResolver
import app.storage.KoinPrefsBase
import app.storage.SaltedHasher
import app.storage.SearchHistoryStore
import app.storage.SessionStore
import app.telehealth.TelehealthGpConfig
import app.ui2.ProfileKoinComponent
import app.ui5.ContactValidator
import app.ui5.ContextHolder
import app.ui5.DarkModeChecker
import app.ui5.ExternalIntentHandler
import app.ui5.HtmlFormatKt
import app.ui5.HtmlTextRenderer
import app.ui5.ImageFileFactory
import app.ui5.MapMarkerFactory
import app.ui5.ServiceLocator
import app.ui5.SessionRouter
import app.ui5.StatusBarStyler
import app.ui5.StringResolver
import app.ui5.TimerHolder
import app.urls.RouteGuard
import app.viewfactory.BrazeCardAnalytics
import appointment.picker.AppointmentsAdapter
import appointment.picker.AppointmentsFragment
import articles.ArticleDataSource
import auth.AuthRepository
import auth.SignUpManager
import booking.BookingViewModel
import booking.flow.BookingFlowFactory
import booking.flow.BookingFlowViewModel2
import booking.patient.PatientTypeFragment
import booking.patient.PatientTypeViewModel
import booking.reschedule.RescheduledBookingDetailsFragment
import bookingstore.BookingDetailCache
import bookingtype.BookingTypeViewModel
import com.braze.Braze
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsato.android.account.shared.services.AccountInitializer
import com.torsato.android.account.shared.services.UserProfileService
import com.torsato.android.booking.shared.services.AppointmentService
import com.torsato.android.booking.shared.services.BookingDependencies
import com.torsato.android.booking.shared.services.BookingInitializer
import com.torsato.android.booking.shared.services.BookingService
import com.torsato.android.search.shared.services.LocationSearchService
import com.torsato.android.search.shared.services.SearchDependencies
import com.torsato.android.search.shared.services.SearchKoinComponent
import com.torsato.android.search.shared.services.SearchRepository
import com.torsato.android.shared.braze.BrazeManager
import com.torsato.android.shared.braze.BrazeViewModel
import com.torsato.android.shared.braze.ContentCardSubscriber
import com.torsato.android.shared.services.errors.HeErrorMapper
import com.torsato.android.shared.web.AnalyticsWebInterface
import dialog.DialogManager
import java.util.concurrent.ExecutorService
import logger.LogcatSink
import login.SocialLoginManager
import mapping.BookingMapper
import notify.EventLiveData
import notify.EventViewModel
import notify.PracticeFeedbackViewModel
import notify.ScreenViewModel
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.booking.patientdetails.PatientDetailsExtraViewModel
import prinera.AnalyticsWebViewConfigurer
import push.notifications.NotificationPermissionHelper
import push.notifications.ServiceLocatorHolder
import remoteconfig.RemoteConfigProvider
import retrofit2.Retrofit
import settings.AppSettings
import settings.EnvironmentProvider
import settings.InstallationProvider
import startup.StartupService
import state.AppState
import telehealth.TelehealthOverviewState
import text.IdNumberValidator
import zendesk.core.Zendesk
import zendesk.support.Support

// The app's Koin modules, loaded at start (see app.startup2.AppStartupAction). Each registers the
// definitions of app.di, app.di3 and the start code under the types their callers get.
// CoreDefinitions and FeatureDefinitions build one shared instance per type (single), as their
// notes say; FactoryDefinitions builds per request (factory). Fragments, dialogs, adapters,
// definitions that take parameters and the screen view models (the booking steps' too) are
// built per request too, so each screen's ViewModelStore holds its own.

/** A definition written against the minified Koin scope and parameters, run on Koin's own. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.minified(definition: Function2<*, *, Any?>, parameters: ParametersHolder): T =
    (definition as Function2<Any?, Any?, Any?>).invoke(e60.a_2(this), b60.a_2(parameters)) as T

/** A definition taking Koin's scope and parameters as plain arguments. */
@Suppress("UNCHECKED_CAST")
private fun <T> Scope.plain(definition: (Scope, ParametersHolder) -> Any?, parameters: ParametersHolder): T =
    definition(this, parameters) as T

/** The Retrofit instance built for [qualifier], under Retrofit's own name as well. */
private fun Module.retrofit(qualifier: String) {
    // Resolved lazily: asking for Retrofit under a qualifier first resolves the k60.w0_2 single
    // with the same qualifier and keeps its retrofit property. For "OK_HTTP_LOGIN" that is the
    // NetworkModule(8) entry in apiModule. Because the two singles are matched only by the
    // qualifier string, a qualifier with no matching k60.w0_2 fails only when that Retrofit is
    // first asked for, not when the modules load.
    single<Retrofit>(named(qualifier)) { get<k60.w0_2>(named(qualifier)).retrofit }
}

/** The app-wide services: environment, installation, remote configuration, start services, logging. */
val appModule: Module = module {
    // Entries built by their own constructors rather than through a definition class; as singles,
    // each is created the first time something asks for its type, and every later request gets
    // that same object.
    single { EnvironmentProvider() }
    // androidContext() reads the context Koin was started with; if Koin starts without one,
    // resolving this entry fails.
    single { InstallationProvider(androidContext()) }
    single { RemoteConfigProvider() }
    single { StartupService() }
    single { DeepLinkHandler2() }
    single { ResultsViewModel() }
    single { app.appointments.AppointmentConfig() }
    // A factory among singles: each resolution constructs a new CancelBookingHelper, so each
    // caller holds its own instance.
    factory { app.booking.detail.CancelBookingHelper() }
    // The sinks every log line of the app goes to.
    single<List<LogSink>> { listOf(LogcatSink()) }
    // Runs while this block executes, with the module under construction, so the definitions it
    // registers land in appModule and load with it.
    ModuleDefinitions(this)
    // app.di.specialtyModule is not included: it registers classes that exist nowhere in the program (MockEngine,
    // HttpClientHolder, ContentMapper, FeedMapper, RequestIdGenerator); ModuleDefinitions registers the real ones.
    includes(npsTrackerHolderSingle, telehealthOptionsSingle, koinComponentHostSingle, app.di.startRegistrations, app.di.searchRegistrations, app.di.bookingRegistrations, app.di.accountRegistrations, app.di.contentRegistrations)
    // The index picks the definition inside CoreDefinitions. The cast in minified is unchecked, so
    // a mismatch is not caught when the modules load. If index 6 built something other than
    // AppState, the error would surface as a ClassCastException once the object is used as
    // AppState.
    single<AppState> { minified(CoreDefinitions(6), it) }
    single<AppSettings> { minified(CoreDefinitions(9), it) }
    single<StringResolver> { minified(CoreDefinitions(20), it) }
    // As a single, one executor is built and every caller resolving ExecutorService shares it.
    single<ExecutorService> { minified(CoreDefinitions(22), it) }
    single<DateUtils> { minified(CoreDefinitions(23), it) }
    // ServiceDefinitions, ServiceModules and FactoryDefinitions entries go through plain and
    // receive Koin's Scope and ParametersHolder unwrapped. CoreDefinitions, FeatureDefinitions,
    // FeatureModule and NetworkModule entries go through minified and receive the wrapped ones.
    // The adapter follows the class, not the entry.
    single<ContextHolder> { plain(app.di3.ServiceDefinitions(4), it) }
    single<DarkModeChecker> { plain(app.di3.ServiceDefinitions(9), it) }
    single<KoinAppComponent> { plain(app.di3.ServiceDefinitions(11), it) }
    single<ImageFileFactory> { plain(app.di3.ServiceDefinitions(22), it) }
    single<HtmlTextRenderer> { plain(ServiceModules(2), it) }
    // FeatureModule(10) is unrelated to NetworkModule(10), which builds the "OK_HTTP_ZENDESK"
    // k60.w0_2 in apiModule: an index only means something within its own class.
    single<TelehealthGpConfig> { minified(FeatureModule(10), it) }
    // Single, so the whole app shares one ConnectivityMonitor object.
    single<ConnectivityMonitor> { minified(NetworkModule(6), it) }
    single<ServiceLocator> { minified(NetworkModule(14), it) }
    single<TimerHolder> { minified(NetworkModule(15), it) }
}

/** The network layer: Moshi, the per-domain HTTP clients and Retrofit instances, the call adapter, the API services. */
val apiModule: Module = module {
    // BASIC makes the interceptor log each request's method and URL and each response's status,
    // timing and body size, without headers or bodies. Being single, one interceptor object serves
    // every client that resolves it.
    single { HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC) }
    // One client per domain: the parameters name whether auth paths are filtered and the base URL.
    factory<OkHttpClient> { OkHttpClientDefinition.CLIENT_FACTORY(this, it) }
    // Built from the tr.h0_2 single declared further down in this module, which is fine because
    // get runs at resolution. As a single, toMoshi() runs once and every consumer shares the
    // resulting Moshi.
    single<Moshi> { get<tr.h0_2>().toMoshi() }
    // Four qualified Retrofit singles, each bound to the k60.w0_2 of the same name below; an
    // unqualified get<Retrofit>() matches none of these four.
    retrofit("OK_HTTP_DEFAULT")
    retrofit("OK_HTTP_LOGIN")
    retrofit("OK_HTTP_GRAPHQL")
    retrofit("OK_HTTP_ZENDESK")
    // Included modules load together with apiModule, so their entries and the ones declared here
    // can resolve each other.
    includes(okHttpServiceSingle, searchServiceSingle, bookingServicesSingle, bookingApiSingle)
    single<Gson> { minified(CoreDefinitions(26), it) }
    single<TimeoutRequestBuilder> { plain(ServiceModules(1), it) }
    single<HeErrorMapper> { plain(ServiceModules(3), it) }
    // The source of the Moshi single above; both are singles, so Moshi is derived once from this
    // one object.
    single<tr.h0_2> { minified(NetworkModule(5), it) }
    single<k60.i_2> { minified(NetworkModule(12), it) }
    // NetworkModule indices 7 to 10 map, in order, to the default, login, GraphQL and Zendesk
    // qualifiers. For example, the Retrofit registered by retrofit("OK_HTTP_DEFAULT") reads this
    // entry.
    single<k60.w0_2>(named("OK_HTTP_DEFAULT")) { minified(NetworkModule(7), it) }
    single<k60.w0_2>(named("OK_HTTP_LOGIN")) { minified(NetworkModule(8), it) }
    single<k60.w0_2>(named("OK_HTTP_GRAPHQL")) { minified(NetworkModule(9), it) }
    single<k60.w0_2>(named("OK_HTTP_ZENDESK")) { minified(NetworkModule(10), it) }
}

/** Repositories and caches. */
val repositoryModule: Module = module {
    // Single, so every caller shares one CareTeamManager and whatever it holds.
    single<CareTeamManager> { minified(CoreDefinitions(11), it) }
    single<ProviderProfileCache> { minified(CoreDefinitions(13), it) }
    single<CareTeamDependencies> { plain(app.di3.ServiceDefinitions(14), it) }
    single<PractitionerIdCache> { plain(app.di3.ServiceDefinitions(19), it) }
    // The one factory in this module: each resolution builds a new AppointmentRepository through
    // ServiceModules(21), so callers never receive the same repository object from Koin, while the
    // caches and stores around it are shared singles.
    factory<AppointmentRepository> { plain(ServiceModules(21), it) }
    single<ProviderProfileDependencies> { minified(FeatureModule(22), it) }
    single<ArticleDataSource> { minified(FeatureModule(26), it) }
    single<CareTeamStore> { minified(FeatureModule(27), it) }
    single<ProfileSectionViewModelDependencies> { minified(NetworkModule(13), it) }
}

/** Feature flags and experiments. */
val serviceModule: Module = module {
    // All five flag and experiment entries are singles built by ServiceModules indices 12 to 16.
    // Each of these types therefore exists once per Koin container, and every caller gets the same
    // object.
    single<FeatureFlags> { plain(ServiceModules(12), it) }
    single<FlagStoreHolder> { plain(ServiceModules(13), it) }
    single<ExperimentCatalog> { plain(ServiceModules(14), it) }
    single<TargetCacheClearer> { plain(ServiceModules(15), it) }
    single<ExperimentStoreHolder> { plain(ServiceModules(16), it) }
}

/** View models and their states. */
val viewModelModule: Module = module {
    // The included modules load with viewModelModule and contribute their own entries; each keeps
    // the single or factory kind it was declared with.
    includes(
        careTeamViewModelModule, insuranceProviderViewModelModule, providerProfileViewModelModule,
        npsStepViewModelFactory, npsScoreViewModelModule, npsFeedbackViewModelModule, npsSurveyViewModelSingle,
        promotedSpecialtiesViewModelSingle, practiceSearchViewModelModule, feedbackViewModelModule,
        searchViewModelSingle,
        // app.di3.DependencyBindingsA/B are not included: they register some 80 classes that exist nowhere in the
        // program and that nothing resolves.
    )
    // Screen view models here are factories: each get builds a new one through
    // FactoryDefinitions(0), so two screens asking for CareTeamViewModel never receive the same
    // instance from Koin.
    factory<CareTeamViewModel> { plain(FactoryDefinitions(0), it) }
    factory<ProviderProfileViewModel> { plain(FactoryDefinitions(22), it) }
    factory<MixedFamilyViewModel> { plain(FactoryDefinitions(29), it) }
    factory<SpecialOfferViewModel> { plain(app.di3.ServiceDefinitions(23), it) }
    factory<PracticeProfileViewModel> { plain(app.di3.ServiceDefinitions(25), it) }
    factory<PasswordPromptViewModel> { plain(app.di3.ServiceDefinitions(26), it) }
    factory<ElroVikViewModel> { plain(app.di3.ServiceDefinitions(27), it) }
    factory<BaseElroVikViewModel> { plain(app.di3.ServiceDefinitions(28), it) }
    factory<ComposeViewModel> { plain(app.di3.ServiceDefinitions(29), it) }
    factory<FeedbackViewModel> { plain(ServiceModules(19), it) }
    factory<PracticeFeedbackViewModel> { plain(ServiceModules(20), it) }
    factory<ScreenViewModel> { plain(ServiceModules(24), it) }
    factory<ProviderViewModel> { plain(ServiceModules(28), it) }
    // The one single in this module: every caller, on any screen, gets the same BrazeViewModel,
    // unlike the factories around it.
    single<BrazeViewModel> { minified(FeatureModule(14), it) }
    // FeatureModule indices 24 and 25 build the web and article view models, both as factories.
    factory<WebViewModel> { minified(FeatureModule(24), it) }
    factory<ArticleViewModel> { minified(FeatureModule(25), it) }
}

/** Mappers, validators and formatters. */
val useCaseModule: Module = module {
    // The validators are singles, while the mappers below from FactoryDefinitions are factories,
    // built anew per resolution.
    single<IdNumberValidator> { minified(CoreDefinitions(8), it) }
    single<ContactValidator> { minified(CoreDefinitions(24), it) }
    // FactoryDefinitions indices 8, 9, 11, 12, 13 and 23 build fresh mapper and list-item objects
    // each time they are asked for.
    factory<PracticeMapper> { plain(FactoryDefinitions(8), it) }
    factory<PractitionerMapper> { plain(FactoryDefinitions(9), it) }
    factory<AppointmentGrouping> { plain(FactoryDefinitions(11), it) }
    factory<SpecialtyMapper> { plain(FactoryDefinitions(12), it) }
    factory<InterestMapper> { plain(FactoryDefinitions(13), it) }
    factory<SelectableListItemData> { plain(FactoryDefinitions(23), it) }
    // HtmlFormatKt is resolved as one shared instance through ServiceDefinitions(7); the mappers
    // from ServiceDefinitions below are singles too.
    single<HtmlFormatKt> { plain(app.di3.ServiceDefinitions(7), it) }
    single<PageInfoMapper> { plain(app.di3.ServiceDefinitions(8), it) }
    single<AddressMapper> { plain(app.di3.ServiceDefinitions(12), it) }
    single<MediaMapper> { plain(app.di3.ServiceDefinitions(15), it) }
    single<NearbyServicesQuery> { plain(app.di3.ServiceDefinitions(18), it) }
    single<ServiceMapper> { plain(app.di3.ServiceDefinitions(20), it) }
}

/** Preference stores. */
val storageModule: Module = module {
    // The local preferences store the app reads at start; every such store shares one preferences file.
    single<KoinPrefsBase> { get<EnvironmentResolver>() }
    // These modules register their preference entries alongside the ones here and load with
    // storageModule.
    includes(sharedPrefsWrapperSingle, prefsStoreSingle, sharedPreferencesSingle, encryptedPrefsSingle, npsPreferencesSingle)
    single<SessionStore> { minified(CoreDefinitions(17), it) }
    // Single, so one SaltedHasher instance serves every caller.
    single<SaltedHasher> { minified(CoreDefinitions(27), it) }
    // Also returned for KoinPrefsBase above, since that entry resolves this single, so asking for
    // either type yields the same object, built once by CoreDefinitions(28). Declaring it below
    // the entry that uses it is fine because get runs only at resolution.
    single<EnvironmentResolver> { minified(CoreDefinitions(28), it) }
    single<SearchHistoryStore> { minified(CoreDefinitions(29), it) }
}

/** Analytics trackers and their configuration. */
val analyticsModule: Module = module {
    // Builds Braze by calling BrazeDefinition.INSTANCE with the scope and parameters directly,
    // rather than through minified or plain.
    single<Braze> { BrazeDefinition.INSTANCE(this, it) }
    single<AnalyticsWebViewConfigurer> { plain(app.di3.ServiceDefinitions(10), it) }
    single<ConsumerOfferParams> { minified(FeatureModule(2), it) }
    single<AnalyticsHolder> { minified(FeatureModule(3), it) }
    single<AnalyticsContext> { minified(FeatureModule(4), it) }
    single<AppConfig> { minified(FeatureModule(8), it) }
    single<AnalyticsWebInterface> { minified(FeatureModule(11), it) }
    // AnalyticsTracker3 and AnalyticsTracker are separate types, each its own single from
    // FeatureModule 12 and 16.
    single<AnalyticsTracker3> { minified(FeatureModule(12), it) }
    single<BrazeCardAnalytics> { minified(FeatureModule(15), it) }
    single<AnalyticsTracker> { minified(FeatureModule(16), it) }
    single<AdobeRegistry> { minified(FeatureModule(17), it) }
    single<AdobeConfig> { minified(FeatureModule(18), it) }
    // FeatureModule(19) builds FirebaseAnalytics once, and everything that resolves it shares that
    // object.
    single<FirebaseAnalytics> { minified(FeatureModule(19), it) }
    single<AnalyticsPropertiesFactory> { minified(FeatureModule(20), it) }
    single<ProviderAnalytics> { minified(FeatureModule(21), it) }
}

/** The router, screens and dialogs. */
val navigationModule: Module = module {
    // Takes the Android context Koin was started with; like RouteGuard and DeepLinkHandler below,
    // it is constructed directly as a single. DeepLinkHandler here and DeepLinkHandler2 in
    // appModule are distinct types with their own entries.
    single { DeepLinkRouter(androidContext()) }
    single { RouteGuard() }
    single { DeepLinkHandler() }
    // The onboarding and first-screen flow the start hands over to.
    single { OnboardingFlow() }
    // Permission requests go through the fragment they are asked from.
    factory { (fragment: Fragment) -> RxPermissions(fragment) }
    // These included modules load with navigationModule and add their fragment and dialog entries
    // to it.
    includes(addCareTeamFragmentFactory, guestAddMemberDialogFactory, dateSelectorBottomSheetFactory, searchFragmentFactory)
    // Fragments are factories: each resolution yields a new fragment, since one fragment instance
    // cannot be attached in two places at once.
    factory<PractitionerFragment> { minified(CoreDefinitions(0), it) }
    factory<PracticeProfileFragment> { minified(CoreDefinitions(1), it) }
    // A factory, so each resolution gets its own DialogManager.
    factory<DialogManager> { minified(CoreDefinitions(7), it) }
    // Single: every screen that resolves Router gets the same router object.
    single<Router> { minified(CoreDefinitions(19), it) }
    single<ExternalIntentHandler> { minified(CoreDefinitions(21), it) }
    factory<TelehealthEducationFragment> { plain(FactoryDefinitions(19), it) }
    factory<SeeAllPractitionersFragment> { plain(app.di3.ServiceDefinitions(13), it) }
    // SessionRouter is a single built by ServiceModules(27), shared by all callers.
    single<SessionRouter> { plain(ServiceModules(27), it) }
    // FeatureModule(28) builds a tabs.TabHost, which exists nowhere yet and which nothing resolves: not registered.
    single<StatusBarStyler> { minified(FeatureModule(29), it) }
}

/** Sign-in, sign-up and the session. */
val authModule: Module = module {
    // Unlike the factory view models elsewhere, SessionViewModel here and AuthViewModel below are
    // singles. Every screen that resolves them therefore shares one instance and its state for the
    // life of the Koin container.
    single<SessionViewModel> { minified(CoreDefinitions(4), it) }
    single<AccountManager> { minified(CoreDefinitions(12), it) }
    single<SocialLoginManager> { minified(CoreDefinitions(18), it) }
    single<SignUpManager> { minified(CoreDefinitions(25), it) }
    single<AuthViewModel> { plain(ServiceModules(0), it) }
    // Options and client are separate singles from ServiceModules 4 and 5; each is built once and
    // then reused by every caller.
    single<GoogleSignInOptions> { plain(ServiceModules(4), it) }
    single<GoogleSignInClient> { plain(ServiceModules(5), it) }
    single<LoginCompanionHolder> { plain(ServiceModules(6), it) }
    single<AuthRepository> { minified(NetworkModule(0), it) }
    // One Authenticator object from NetworkModule(11), shared by whatever resolves it.
    single<Authenticator> { minified(NetworkModule(11), it) }
}

/** Account, profile and support. */
val accountModule: Module = module {
    // AccountMenuViewModel is a factory from CoreDefinitions(3), while the security menu and
    // settings view models below come from FeatureModule 0 and 1. All three are built anew for
    // each resolution.
    factory<AccountMenuViewModel> { minified(CoreDefinitions(3), it) }
    factory<UserProfileViewModel> { plain(FactoryDefinitions(1), it) }
    factory<StateHolderViewModel> { plain(FactoryDefinitions(2), it) }
    factory<PlaceholderViewModel> { plain(FactoryDefinitions(3), it) }
    // The profile-editing fragments are factories, whether built by FactoryDefinitions or
    // ServiceModules, so each resolution gets a new fragment.
    factory<EditProfilePhiFragment> { plain(FactoryDefinitions(10), it) }
    factory<ProfileScreenBase> { plain(FactoryDefinitions(18), it) }
    factory<EditProfileOverviewFragment> { plain(ServiceModules(7), it) }
    // Zendesk, AccountInitializer and Support are singles from ServiceModules 9 to 11, each built
    // once.
    single<Zendesk> { plain(ServiceModules(9), it) }
    single<AccountInitializer> { plain(ServiceModules(10), it) }
    single<Support> { plain(ServiceModules(11), it) }
    factory<EditProfileFragment> { plain(ServiceModules(18), it) }
    factory<EditProfileMedicareFragment> { plain(ServiceModules(29), it) }
    factory<SecurityMenuViewModel> { minified(FeatureModule(0), it) }
    // The device's biometric manager, which the security menu asks whether biometrics can be used.
    factory { q.s_2.from(androidContext()) }
    // The store of the app's recent-activity file, which a support request attaches.
    single { storage.FileStore { java.io.File(androidContext().filesDir, "AppRecentActivity.txt") } }
    factory<AccountSettingsViewModel> { minified(FeatureModule(1), it) }
    single<ProfileKoinComponent> { minified(FeatureModule(7), it) }
    // UserProfileService is a single from NetworkModule(1), shared across the account screens that
    // resolve it.
    single<UserProfileService> { minified(NetworkModule(1), it) }
}

/** Booking, payment and appointments. */
val bookingModule: Module = module {
    factory<PatientDetailsFragment> { minified(FeatureDefinitions(0), it) }
    // One BookingInProgressStore for the whole app: since the step view models below are
    // factories, this single is an object they can all reach in common.
    single<BookingInProgressStore> { minified(FeatureDefinitions(1), it) }
    single<BookingAlarmStore> { minified(FeatureDefinitions(2), it) }
    single<BookingAnalyticsTracker> { minified(FeatureDefinitions(3), it) }
    single<BookingDetailCache> { minified(FeatureDefinitions(5), it) }
    factory<PatientSelectionFragment> { minified(FeatureDefinitions(6), it) }
    // The booking steps' view models and the steps' header, one per screen: each reads the booking in progress of its
    // own screen (its practice's policy, the time touched, the choices), not the first booking of the run.
    factory<ChooseProfileViewModel> { minified(FeatureDefinitions(7), it) }
    factory<BookingHeaderViewModel> { minified(FeatureDefinitions(8), it) }
    factory<BookingTypeFragment> { minified(FeatureDefinitions(9), it) }
    factory<BookingTypeViewModel> { minified(FeatureDefinitions(10), it) }
    // BookingViewModel, PracticeViewModel and BookingFlowViewModel2 are singles. Unlike the
    // per-screen step view models, their state lasts across screens for the life of the Koin
    // container.
    single<BookingViewModel> { minified(FeatureDefinitions(11), it) }
    single<PracticeViewModel> { minified(FeatureDefinitions(12), it) }
    factory<PracticeClosedDialog> { minified(FeatureDefinitions(13), it) }
    // BookingService is a single, so every booking step that resolves it uses the same service
    // object.
    single<BookingService> { minified(FeatureDefinitions(14), it) }
    factory<ReferralUploadViewModel> { minified(FeatureDefinitions(15), it) }
    factory<PatientTypeFragment> { minified(FeatureDefinitions(16), it) }
    factory<BookingDetailViewModel> { minified(FeatureDefinitions(17), it) }
    // A factory, so each resolution builds its own; the summary code also names this type
    // BookingSummaryViewModel.
    factory<CheckInViewModel> { minified(FeatureDefinitions(18), it) }
    // Built by its constructor. As a factory, each resolution gets its own BookingsViewModel with
    // its own loading state, which BookingsLoadAction clears on the instance it was given.
    factory { app.booking.summary.BookingsViewModel() }
    factory<TelehealthOverviewState> { minified(FeatureDefinitions(19), it) }
    // A single, so one BookingFlowFactory serves every booking flow.
    single<BookingFlowFactory> { minified(FeatureDefinitions(20), it) }
    factory<BookingPolicyFragment> { minified(FeatureDefinitions(21), it) }
    factory<PatientTypeViewModel> { minified(FeatureDefinitions(22), it) }
    factory<PracticePolicyPresenter> { minified(FeatureDefinitions(23), it) }
    // One per payment screen: each shows its own payment methods' views.
    factory<BookingPaymentViewModel> { minified(FeatureDefinitions(24), it) }
    // One per question screen: each shows its own question's texts and records its own answer.
    factory<ScreeningQuestionFlow> { minified(FeatureDefinitions(25), it) }
    single<BookingFlowViewModel2> { minified(FeatureDefinitions(26), it) }
    factory<PatientDetailsExtraFragment> { minified(FeatureDefinitions(27), it) }
    factory<PatientDetailsExtraViewModel> { minified(FeatureDefinitions(28), it) }
    factory<BookingConfirmationViewModel> { minified(FeatureDefinitions(29), it) }
    // The SMS verification step's view model, which its fragment takes from Koin (no definition class builds it).
    factory { app.booking.sms.SmsVerificationFlow() }
    // The web booking form's presenter, which its fragment takes from Koin (no definition class builds it).
    factory { app.booking3.BookingWebFallbackPresenter() }
    // FactoryDefinitions indices 4 to 28 here build the list, payment and appointment objects;
    // those declared as factories give each caller a fresh one.
    factory<ViewHolderFactory> { plain(FactoryDefinitions(4), it) }
    factory<BookingsListViewModel> { plain(FactoryDefinitions(5), it) }
    // A factory. The payments client it needs is the single registered in searchModule, which
    // resolves here because all fourteen modules load together.
    factory<GooglePayPaymentMethod> { plain(FactoryDefinitions(15), it) }
    factory<CardPaymentMethod> { plain(FactoryDefinitions(16), it) }
    // StripeApiKey is a single: one key object per Koin container, shared by every payment method
    // that resolves it.
    single<StripeApiKey> { plain(FactoryDefinitions(17), it) }
    single<BookingTimeService> { plain(FactoryDefinitions(20), it) }
    factory<RescheduledBookingDetailsFragment> { plain(FactoryDefinitions(21), it) }
    single<BookingDependencies> { plain(FactoryDefinitions(25), it) }
    factory<BookAppointmentViewModel> { plain(FactoryDefinitions(26), it) }
    factory<AppointmentsAdapter> { plain(FactoryDefinitions(27), it) }
    factory<AppointmentPickerViewModel> { plain(FactoryDefinitions(28), it) }
    // AppointmentsFragment and BookingConfirmationFragment use ServiceDefinitions 2 and 24 through
    // plain, unlike the booking fragments above, which are built from FeatureDefinitions through
    // minified.
    factory<AppointmentsFragment> { plain(app.di3.ServiceDefinitions(2), it) }
    single<BookingInitializer> { plain(app.di3.ServiceDefinitions(6), it) }
    factory<ImageListAdapter> { plain(app.di3.ServiceDefinitions(21), it) }
    factory<BookingConfirmationFragment> { plain(app.di3.ServiceDefinitions(24), it) }
    single<BookingMapper> { minified(FeatureModule(5), it) }
    // AppointmentService from NetworkModule(2), one instance shared by all callers.
    single<AppointmentService> { minified(NetworkModule(2), it) }
}

/** Search, practices and practitioners. */
val searchModule: Module = module {
    // These included modules load with searchModule and add their tracker, filter state and query
    // builder entries.
    includes(specialtyTrackerSingle, dateFilterStateFactory, queryBuilderSingle)
    single<SearchFilterBuilder> { minified(CoreDefinitions(2), it) }
    single<PreferredProvidersViewModel> { minified(CoreDefinitions(5), it) }
    single<PracticeSearchStore> { minified(CoreDefinitions(10), it) }
    // The two view factories are factories themselves, from FactoryDefinitions 6 and 7, so each
    // list that resolves one gets its own.
    factory<SearchItemViewFactory> { plain(FactoryDefinitions(6), it) }
    factory<SearchResultViewFactory> { plain(FactoryDefinitions(7), it) }
    // The Google Pay client GooglePayPaymentMethod takes (FactoryDefinitions builds it as fd.n_2).
    single<wallet.PaymentsClient> { plain(FactoryDefinitions(14), it) }
    factory<ResultSelectionViewModel> { plain(app.di3.ServiceDefinitions(0), it) }
    single<PracticeSearchResultPresenter> { plain(app.di3.ServiceDefinitions(1), it) }
    // The nearby practices view model and its state are both factories, from ServiceDefinitions 3
    // and 16, each resolution building a new object.
    factory<NearbyPracticesViewModel> { plain(app.di3.ServiceDefinitions(3), it) }
    single<SearchDependencies> { plain(app.di3.ServiceDefinitions(5), it) }
    factory<NearbyPracticesViewModelState> { plain(app.di3.ServiceDefinitions(16), it) }
    single<SearchKoinComponent> { plain(app.di3.ServiceDefinitions(17), it) }
    // A single LocationRequest: every caller that resolves it gets the same request object built
    // by ServiceModules(8).
    single<LocationRequest> { plain(ServiceModules(8), it) }
    single<SpecialtySearchSource> { plain(ServiceModules(25), it) }
    single<MapMarkerFactory> { plain(ServiceModules(26), it) }
    single<LazyDependencyHolder> { minified(FeatureModule(23), it) }
    // SearchRepository and LocationSearchService come from NetworkModule 3 and 4 as singles.
    single<SearchRepository> { minified(NetworkModule(3), it) }
    single<LocationSearchService> { minified(NetworkModule(4), it) }
}

/** Push notifications, reminders and content cards. */
val notificationModule: Module = module {
    // ContentCardSubscriber and BrazeContentCards are singles from CoreDefinitions 14 and 15.
    single<ContentCardSubscriber> { minified(CoreDefinitions(14), it) }
    single<BrazeContentCards> { minified(CoreDefinitions(15), it) }
    // AlarmManager is resolved once from CoreDefinitions(16); ReminderAlarmScheduler below is also
    // a single, so the reminder code works with one scheduler object.
    single<AlarmManager> { minified(CoreDefinitions(16), it) }
    single<ReminderAlarmScheduler> { minified(FeatureDefinitions(4), it) }
    single<PushNotificationsHandler> { plain(FactoryDefinitions(24), it) }
    single<PushNotificationReceiver> { plain(ServiceModules(17), it) }
    // EventViewModel is a factory while EventLiveData below is a single, so every new view model
    // that resolves EventLiveData gets the same instance.
    factory<EventViewModel> { plain(ServiceModules(22), it) }
    single<EventLiveData> { plain(ServiceModules(23), it) }
    single<ServiceLocatorHolder> { minified(FeatureModule(6), it) }
    single<BrazeManager> { minified(FeatureModule(13), it) }
    // A factory, so each resolution builds a new NotificationPermissionHelper through
    // NetworkModule(16).
    factory<NotificationPermissionHelper> { minified(NetworkModule(16), it) }
}

/** The fourteen modules in the order the start loads them. */
val startupModules: List<Module> = listOf(
    appModule, apiModule, repositoryModule, serviceModule,
    viewModelModule, useCaseModule, storageModule, analyticsModule,
    navigationModule, authModule, accountModule, bookingModule,
    searchModule, notificationModule,
)

/** The app's Koin declaration applied to a fresh module: it includes every start module (see [startupModules]). */
val appModuleDeclaration: Module.() -> Unit = {
    includes(startupModules)
}
