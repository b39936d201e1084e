package app.di

import account.menu.PatientDetailsViewModel
import account.menu.TelvoTecOnboardingViewModel
import app.account.ui.AccountViewFactory
import app.debug.DependencyResolver
import app.marketplace.search.SearchResultsTracker
import auth.AuthProvider
import auth.AuthService
import com.torsato.android.search.marketplace.IMarketplaceRepository
import com.torsato.android.search.marketplace.MarketplaceRepository
import com.torsato.android.search.shared.services.PlacesApi
import notifications.NotificationSettings
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import push.PushMessageHandler
import push.notifications.NotificationDisplay
import retrofit2.Retrofit

/**
 * Registrations the screens and services resolve by type that the start modules do not make
 * elsewhere: the main screen's resolver, analytics, push handling, account screens and auth.
 */
val startRegistrations: Module = module {
    single { DependencyResolver() }
    single { app.screen.ScreenController(get()) }
    single { tracking.HomeAnalytics() }
    single { app.debug.DebugSettings(androidContext()) }
    single { analytics.AnalyticsTracker() }
    single { NotificationSettings(androidContext()) }
    single<PushMessageHandler> { NotificationDisplay }
    factory { AccountViewFactory() }
    // The sign-in server's client (no authenticator of its own: a refused refresh ends the session instead of waiting on itself).
    single { AuthService(get<Retrofit>(named("OK_HTTP_LOGIN"))) }
    factory { AuthProvider() }
    factory { PatientDetailsViewModel() }
    viewModel { TelvoTecOnboardingViewModel() }
    single<IMarketplaceRepository> { MarketplaceRepository(get<PlacesApi>()) }
    single { SearchResultsTracker() }
    viewModel { app.search.TelehealthViewModel() }
    single { config.AppConfig() }
    viewModel { app.careteam4.CareTeamViewModel2() }
    viewModel { app.providerprofile.ui.ParcelHandlerViewModel() }
    viewModel { app.careteam2.MctViewModel() }
    viewModel { app.errors.SelectedFiltersViewModel() }
    viewModel { app.practitioner.PractitionerProfilePresenter() }
    factory { app.onboarding.OnboardingViewModel() }
    viewModel { app.onboarding.OnboardingContentViewModel() }
    viewModel { app.debug.SecurityViewModel() }
    viewModel { app.syvivia.PasscodeViewModel() }
    single { app.practice.feedback.SessionStorage(androidContext()) }
    single { app.providers.PracticeRepository(get()) } bind app.practice.PracticeRepository::class
    viewModel { app.providerprofile.practice.ChoosePracticeViewModel() }
    factory { app.providerprofile.practice.ChoosePractitionerPracticeDialog() }
    viewModel { account.menu.PersonProfileViewModel() }
    viewModel { account.menu.MedicareProfileViewModel() }
    viewModel { app.verification.VerificationViewModel() }
    viewModel { app.login2.SocialLoginViewModel() }
    factory { app.login.OfferViewModel() }
    factory { redemption.ConsumerOfferRedeemer(androidContext()) }
    factory { app.prompts.MyCareTeamPrompter(get()) }
    factory { app.errors.ErrorDispatcher() }
    factory { location.PostcodeLocationMapper() }
    viewModel { account.menu.ProfileEditViewModel() }
    viewModel { account.menu.ObservableStateViewModel() }
    viewModel { account.menu.PrivateHealthInsuranceViewModel() }
    viewModel { app.session3.ProfileViewModel() }
    viewModel { app.auth.signin.LoginSignUpViewModel() }
    viewModel { offer.ui.OffersViewModel() }
    factory { app.account.UserProfileMapper() }
    single { com.torsato.android.shared.braze.BrazeTracker() }
    viewModel { app.analytics.OptOutViewModel() }
    single { experiments.Experiments() }
    factory { deeplinks.DeepLinkHandlerHolder() }
    factory { app.debug.DebugMenuPresenter() }
    single { app.experiments.ExperimentFlags() }
    single { app.network.HttpClientProvider() }
    // What the start's lazy resolvers (app.di4.KoinResolver, offer.ui.ServiceResolver, ...) ask for by type.
    viewModel { notify.LaunchViewModel() }
    viewModel { notify.KoinInjectedViewModel() }
    factory { app.practice2.PractitionerSearchViewModel() }
    factory { app.practice2.PracticeBookingViewModel() }
    factory { app.booking.detail.CancelBookingViewModel() }
    factory { app.errors.FilterSelectionViewModel() }
    single { app.practice.feedback.SessionRepositoryHolder() }
    single { app.koin.SettingsStore(get()) }
    single { app.search.query.FormOpenDispatcher() }
    viewModel { home.ContentCardsViewModel() }
    factory { app.mapper.WaitingRoomMapper() }
    viewModel { app.ui.compose.ComposeHostViewModel(get(), get(), get()) }
    // The screen's lifecycle watcher; the screen it watches is the parameter.
    factory { (screen: Any) -> app.lifecycle.ScreenLifecycleObserver(screen) }
    single { app.core.SessionService() }
    viewModel { app.booking.details.WaitingRoomViewModel() }
    // The signed-in session the feedback session holder keeps; there is none to hold when nobody is signed in.
    factory {
        app.session.Session.of(
            get<app.storage.SessionStore>().session ?: throw IllegalStateException("No signed-in session")
        )
    }
    // The practice endpoints ServiceMapper injects, on the same Retrofit as ProviderApi/PlacesApi/BookingApi.
    single { get<Retrofit>(named("OK_HTTP_DEFAULT")).create(app.coroutines2.PracticeApi::class.java) }
    single { providers.ProviderRepository(get()) }
    viewModel { app.search.MarketplaceSearchViewModel() }
    factory { app.search2.PharmacyAdapter() }
    factory { common.PageInfoConverter() }
    // The content cards carousel's list (offer.ui.ServiceResolver kind 10, home.ContentCardsView).
    factory { app.careteam4.ListViewModel() }
    // The passcode and settings preferences the results screens read (account.menu.ServiceLocator kind 7).
    single { app.core.ResultsDetailState() }
    // Screen view models their fragments take with koinViewModel()/viewModel().
    viewModel { app.practice2.PracticeLoadViewModel() }
    viewModel { app.search2.SearchScreenViewModel() }
    viewModel { booking.reschedule.RescheduleViewModel() }
}
