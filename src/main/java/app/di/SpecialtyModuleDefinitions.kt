/*
 * Each property is a Koin definition lambda, run in the container's scope whenever an instance of
 * its type is requested. Inside it, get() looks up constructor arguments by type, or by name for
 * the GraphQL clients. So each requested type must be registered in the started container, though
 * the order of the definitions does not matter.
 */
package app.di

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import app.api.ApiClient
import app.articles.ArticleDataSource
import app.articles.ArticleRemoteSource
import app.articles.ArticleRepository
import app.articles3.ArticleMapper
import app.banners.BannerRepository
import app.braze.BrazeIdProvider
import app.braze.BrazeIdStorage
import app.config.AppConfig
import app.coroutine.ElroVikFetcher
import app.coroutine.ElroVikSectionMapper
import app.coroutine.ElroVikSource
import app.coroutines2.PriceRepository
import app.coroutines2.ServiceMapper
import app.coroutines3.TelvoTecApi
import app.coroutines3.TelvoTecRepository
import app.coroutines3.TelvoTecService
import app.dalvitec.PromotedSpecialtiesRemoteSource
import app.dalvitec.PromotedSpecialtiesSource
import app.dalvitec.config.PromotedSpecialtiesConfig
import app.favourites.FavouritesFetcherImpl
import app.favourites.FavouritesLoader
import app.favourites.FavouritesRepository
import app.favourites.mapper.FavouritesPracticeMapper
import app.features.FeatureSource
import app.flow.resume.InsuranceLogoResolver
import app.flow.resume.InsuranceProviderRepository
import app.graphql.GraphqlClientBuilder
import app.healthcare.HealthcareDataSource
import app.koin.SettingsProvider
import app.koin.WaitingRoomNotifier
import app.koin.WaitingRoomRepository
import app.mock.Environment2
import app.offers2.OfferFileLookup
import app.practice.feedback.FeedbackRemoteSource
import app.practice.feedback.PracticeFeedbackRepository
import app.practice.feedback.SessionHolder
import app.practice.feedback.SessionStorage
import app.provider.ProviderDelegate
import app.waitingroom.ConnectivityChecker
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import offers.ConsumerOffersRemoteSource
import offers.OffersDataSource
import offers.OffersRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The definitions ModuleDefinitions registers for the content, feedback, favourites, waiting-room
 * and pricing features. Nothing runs until an instance is asked for.
 */
internal object SpecialtyModuleDefinition {

    /** The HTTP client every REST source shares; a failing status is an error. */
    val apiClientDefinition: Definition<ApiClient> = {
        HttpClient(OkHttp) {
            // Ktor then throws a ResponseException for any non-2xx reply, so sources see a failed
            // request as an exception instead of decoding an error body; the Json setup below lets
            // responses carry fields the @Serializable classes do not declare.
            expectSuccess = true
            // The REST sources read their @Serializable bodies with body<T>().
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
    }

    /** The public GraphQL endpoint (registered as "megatron"); debug logging in the Mocked environment. */
    val megatronClientDefinition: Definition<ProviderDelegate> = {
        GraphqlClientBuilder.build(
            "${AppConfig.environment.graphDomain}/graphql/public",
            AppConfig.environment == Environment2.Mocked,
        )
    }

    /**
     * ArticleMapper's constructor takes nothing, so resolving it depends on no other registration.
     */
    val articleMapperDefinition: Definition<ArticleMapper> = { ArticleMapper() }

    val articleDataSourceDefinition: Definition<ArticleDataSource> = { ArticleRemoteSource(get()) }

    /**
     * Both arguments are resolved by type at creation, so the types ArticleRepository takes must
     * be registered by then; otherwise Koin throws when the repository is first asked for, not at
     * startup.
     */
    val articleRepositoryDefinition: Definition<ArticleRepository> = { ArticleRepository(get(), get()) }

    val sessionHolderDefinition: Definition<SessionHolder> = { SessionHolder(get()) }

    val feedbackRemoteSourceDefinition: Definition<FeedbackRemoteSource> = { FeedbackRemoteSource(get()) }

    /**
     * Builds its own SessionStorage from the application context instead of resolving one, so it
     * is a separate instance from the single SessionStorage the start registrations define.
     */
    val practiceFeedbackRepositoryDefinition: Definition<PracticeFeedbackRepository> = {
        PracticeFeedbackRepository(SessionStorage(androidContext()), get())
    }

    val healthcareDataSourceDefinition: Definition<HealthcareDataSource> = { HealthcareDataSource(get()) }

    val telvoTecServiceDefinition: Definition<TelvoTecService> = { TelvoTecApi(get(), get()) }

    val telvoTecRepositoryDefinition: Definition<TelvoTecRepository> = { TelvoTecRepository(get(), get()) }

    val featureSourceDefinition: Definition<FeatureSource> = { FeatureSource(get()) }

    /**
     * The resolved argument is wrapped in a fresh ClientProvider on each call of this lambda, and
     * the fetcher is exposed as the ElroVikSource type.
     */
    val elroVikSourceDefinition: Definition<ElroVikSource> = { ElroVikFetcher(app.di2.ClientProvider(get())) }

    val elroVikSectionMapperDefinition: Definition<ElroVikSectionMapper> = { ElroVikSectionMapper(get(), get()) }

    val bannerRepositoryDefinition: Definition<BannerRepository> = { BannerRepository(get()) }

    val offerFileLookupDefinition: Definition<OfferFileLookup> = { OfferFileLookup() }

    val offersDataSourceDefinition: Definition<OffersDataSource> = { ConsumerOffersRemoteSource(get()) }

    val offersRepositoryDefinition: Definition<OffersRepository> = { OffersRepository(get(), get()) }

    val favouritesPracticeMapperDefinition: Definition<FavouritesPracticeMapper> = { FavouritesPracticeMapper() }

    /**
     * The fetcher is built inline with its own ClientProvider, so each loader gets a fetcher of
     * its own; the loader also takes one more resolved argument.
     */
    val favouritesLoaderDefinition: Definition<FavouritesLoader> = {
        FavouritesLoader(FavouritesFetcherImpl(app.di2.ClientProvider(get()), get()), get())
    }

    val favouritesRepositoryDefinition: Definition<FavouritesRepository> = { FavouritesRepository(get()) }

    /**
     * androidContext() only works when the container was started with an Android context;
     * otherwise Koin throws when this checker is created.
     */
    val connectivityCheckerDefinition: Definition<ConnectivityChecker> = { ConnectivityChecker(androidContext()) }

    /** Waiting rooms are read from the public GraphQL endpoint. */
    val waitingRoomNotifierDefinition: Definition<WaitingRoomNotifier> = {
        WaitingRoomNotifier(get(), get<ProviderDelegate>(named("megatron")), get())
    }

    /**
     * The registered BrazeIdProvider must also be a BrazeIdStorage, or the cast throws
     * ClassCastException on creation; SettingsProvider is built new from the application context
     * each time.
     */
    val waitingRoomRepositoryDefinition: Definition<WaitingRoomRepository> = {
        WaitingRoomRepository(get(), SettingsProvider(androidContext()), get<BrazeIdProvider>() as BrazeIdStorage)
    }

    val insuranceLogoResolverDefinition: Definition<InsuranceLogoResolver> = { InsuranceLogoResolver() }

    /**
     * Insurance providers come from the GraphQL client registered under "hannibal", not the public
     * "megatron" one the waiting rooms use; without a "hannibal" definition, creation fails.
     */
    val insuranceProviderRepositoryDefinition: Definition<InsuranceProviderRepository> = {
        InsuranceProviderRepository(get<ProviderDelegate>(named("hannibal")))
    }

    val serviceMapperDefinition: Definition<ServiceMapper> = { ServiceMapper() }

    /**
     * Prices are read from the same "hannibal" client as the insurance providers.
     */
    val priceRepositoryDefinition: Definition<PriceRepository> = { PriceRepository(get<ProviderDelegate>(named("hannibal"))) }

    val promotedSpecialtiesConfigDefinition: Definition<PromotedSpecialtiesConfig> = { PromotedSpecialtiesConfig() }

    val promotedSpecialtiesSourceDefinition: Definition<PromotedSpecialtiesSource> = { PromotedSpecialtiesRemoteSource(get()) }
}
