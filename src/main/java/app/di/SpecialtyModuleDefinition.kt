/*
 * Declares a Koin module that wires the app's specialty, content, offer, waiting-room, favourites,
 * feedback and insurance data layers. Factory entries build a new instance on every get(), while
 * single entries build one instance on first request and share it afterwards. Constructor
 * arguments are resolved through get() by type, or by name qualifier for two clients.
 */
package app.di

import app.articles.ArticleRemoteSource
import app.articles.ArticleRepository
import app.articles3.ArticleMapper
import app.auth.AuthProvider
import app.config.AppConfig
import app.coroutines2.PriceRepository
import app.coroutines2.ServiceMapper
import app.coroutine.ElroVikFetcher
import app.favourites.FavouritesFetcher
import app.favourites.FavouritesLoader
import app.favourites.mapper.FavouritesPracticeMapper
import app.flow.resume.InsuranceLogoResolver
import app.flow.resume.InsuranceProviderRepository
import app.koin.ProviderHolder
import app.mock.Environment2
import app.mock.HttpClientHolder
import app.mock.MockEngine
import app.offers2.OfferFileLookup
import app.practice.feedback.FeedbackRemoteSource
import app.practice.feedback.PracticeFeedbackRepository
import app.practice.feedback.SessionHolder
import app.dalvitec.PromotedSpecialtiesRemoteSource
import offers.ConsumerOffersRemoteSource
import offers.OffersDataSource
import offers.OffersRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val specialtyModule: Module = module {
    factory { PromotedSpecialtiesRemoteSource(mockClientWrapper = get()) }
    factory { ArticleMapper() }
    factory { ArticleRemoteSource(mockClientWrapper = get()) }
    single { ArticleRepository(dataSource = get(), mapper = get()) }
    factory { OfferFileLookup() }
    // Registered under the OffersDataSource type, so a get() for that type, such as
    // OffersRepository's dataSource, receives this remote source.
    factory<OffersDataSource> { ConsumerOffersRemoteSource(httpClient = get()) }
    single { OffersRepository(dataSource = get(), urlResolver = get()) }
    factory { ContentMapper() }
    factory { AuthProvider(mockClientWrapper = get(), authProvider = get()) }
    single { TelvoTecRepository(service = get(), mapper = get()) }
    factory { FeedMapper() }
    single {
        // Evaluated once, on first resolution: Mocked yields MockEngine and every other
        // environment yields HttpClientHolder, so a later environment change does not swap the
        // engine.
        when (AppConfig.environment) {
            Environment2.Mocked -> MockEngine
            else -> HttpClientHolder
        }
    }
    factory { ElroVikFetcher(httpClient = get()) }
    single { ElroVikSectionMapper(source = get(), feedMapper = get()) }
    factory { RequestIdGenerator() }
    factory { ProviderHolder(get()) }
    // The named qualifier selects the client registered as "megatron"; Koin fails resolution if no
    // definition carries that name.
    factory { WaitingRoomNotifier(mockClientWrapper = get(), megatronClient = get(named("megatron")), requestIdGenerator = get()) }
    single { WaitingRoomRepository(notifier = get(), settings = get(), brazeTracker = get()) }
    factory { FavouritesPracticeMapper() }
    factory { FavouritesFetcher(mockClientWrapper = get(), authProvider = get()) }
    single { FavouritesLoader(store = get(), mapper = get()) }
    factory { FeedbackRemoteSource(mockClientWrapper = get()) }
    single {
        // Built once; the URL is the environment's graphDomain followed by "/graphql/public", and
        // debug is on only in the Mocked environment.
        GraphClientFactory.create(
            url = "${AppConfig.environment.graphDomain}/graphql/public",
            isDebug = AppConfig.environment == Environment2.Mocked
        )
    }
    factory { SessionHolder(get()) }
    single { PracticeFeedbackRepository(storage = get(), remoteSource = get()) }
    // Like PriceRepository below, this takes the client registered as "hannibal" and is rebuilt on
    // every get().
    factory { InsuranceProviderRepository(hannibalClient = get(named("hannibal"))) }
    single { InsuranceLogoResolver() }
    factory { PriceRepository(hannibalClient = get(named("hannibal"))) }
    single { ServiceMapper() }
    factory { PracticeMapper() }
}
