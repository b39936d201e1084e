/*
 * Registers the app's dependency bindings into a Koin module. Each type is paired with a
 * definition lambda kept in SpecialtyModuleDefinition or ServiceDefinitions, except two mappers
 * that are built inline. Bindings made with single give one shared instance per Koin container,
 * created on first request; bindings made with factory build a new instance on every request. Koin
 * runs each definition's own get calls only at lookup time, so the order of these lines does not
 * fix construction order, and a missing binding fails only when something asks for it.
 */
package app.di

import app.api.ApiClient
import app.articles.ArticleDataSource
import app.articles.ArticleRepository
import app.articles3.ArticleMapper
import app.auth.AuthManager
import app.banners.BannerRepository
import app.braze.BrazeIdProvider
import app.cache.LazyCache
import app.coroutines.ProviderHolder
import app.coroutines.ProviderResponseMapper
import app.errors3.ApiErrorMessages
import app.favourites.FavouritesLoader
import app.favourites.FavouritesRepository
import app.favourites.mapper.FavouritesPracticeMapper
import app.coroutine.ElroVikSectionMapper
import app.coroutine.ElroVikSource
import app.featureflags.FeatureFlagStore
import app.features.FeatureSource
import app.healthcare.HealthcareDataSource
import app.coroutines3.TelvoTecRepository
import app.coroutines3.TelvoTecService
import app.flow.resume.InsuranceLogoResolver
import app.flow.resume.InsuranceProviderRepository
import app.mock.MockClientWrapper
import app.notifications.NotificationChannels
import app.notifications.NotificationsRepository
import app.offers2.OfferFileLookup
import offers.OffersDataSource
import offers.OffersRepository
import app.practice.feedback.FeedbackRemoteSource
import app.practice.feedback.PracticeFeedbackRepository
import app.practice.feedback.SessionHolder
import app.coroutines2.PriceRepository
import app.coroutines2.ServiceMapper
import app.dalvitec.PromotedSpecialtiesMapper
import app.dalvitec.PromotedSpecialtiesSource
import app.dalvitec.config.PromotedSpecialtiesConfig
import app.provider.ProviderDelegate
import app.storage.KeyValueStorage
import app.waitingroom.ConnectivityChecker
import app.koin.WaitingRoomNotifier
import app.koin.WaitingRoomRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implementing Function1<Module, Unit> lets this object be passed wherever a Module.() -> Unit
 * declaration lambda is expected, because Kotlin treats the receiver as the first parameter.
 */
internal object ModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {
            single<ApiClient>(definition = SpecialtyModuleDefinition.apiClientDefinition)
            // The two ProviderDelegate bindings differ only by the named qualifiers "megatron" and
            // "hannibal", so a lookup must pass the same qualifier.
            // ServiceDefinitions.namedClientFactory asks for "hannibal", which is the GraphQL
            // client bound on the next line.
            single<ProviderDelegate>(named("megatron"), definition = SpecialtyModuleDefinition.megatronClientDefinition)
            single<ProviderDelegate>(named("hannibal"), definition = ServiceDefinitions.graphqlClientFactory)
            // MockClientWrapper wraps the ApiClient singleton from the first binding, and the
            // NotificationsRepository single further down depends on this wrapper.
            single<MockClientWrapper>(definition = ServiceDefinitions.dispatcherFactory)
            // preferencesFactory is typed to return SharedPreferencesStorage, but the binding is
            // keyed as KeyValueStorage, so lookups must ask for KeyValueStorage to find it.
            single<KeyValueStorage>(definition = ServiceDefinitions.preferencesFactory)
            single<LazyCache>(definition = ServiceDefinitions.lockedCacheFactory)
            // storageFactory builds a BrazeIdStorage, yet the key here is BrazeIdProvider, so a
            // request for BrazeIdStorage itself finds no binding. This compiles because a function
            // type returning a subtype fits the wider Definition type.
            single<BrazeIdProvider>(definition = ServiceDefinitions.storageFactory)
            single<AuthManager>(definition = ServiceDefinitions.cacheFactory)
            // FeatureFlagStore is one shared instance, so every ApiErrorMessages built by the
            // factory near the end reads the same flag store.
            single<FeatureFlagStore>(definition = ServiceDefinitions.fallbackFactory)
            factory<ArticleMapper>(definition = SpecialtyModuleDefinition.articleMapperDefinition)
            factory<ArticleDataSource>(definition = SpecialtyModuleDefinition.articleDataSourceDefinition)
            single<ArticleRepository>(definition = SpecialtyModuleDefinition.articleRepositoryDefinition)
            factory<SessionHolder>(definition = SpecialtyModuleDefinition.sessionHolderDefinition)
            factory<FeedbackRemoteSource>(definition = SpecialtyModuleDefinition.feedbackRemoteSourceDefinition)
            single<PracticeFeedbackRepository>(definition = SpecialtyModuleDefinition.practiceFeedbackRepositoryDefinition)
            factory<HealthcareDataSource>(definition = SpecialtyModuleDefinition.healthcareDataSourceDefinition)
            factory<TelvoTecService>(definition = SpecialtyModuleDefinition.telvoTecServiceDefinition)
            single<TelvoTecRepository>(definition = SpecialtyModuleDefinition.telvoTecRepositoryDefinition)
            // Inline definition with no explicit type, so Koin binds it under the lambda's return
            // type, HealthInterestsMapper, and calls its no-argument constructor on every request.
            factory { mappers.HealthInterestsMapper() }
            factory<FeatureSource>(definition = SpecialtyModuleDefinition.featureSourceDefinition)
            factory<ElroVikSource>(definition = SpecialtyModuleDefinition.elroVikSourceDefinition)
            // Bound under ElroVikConverter, the inferred return type, and rebuilt on every
            // request.
            factory { app.mapping.ElroVikConverter() }
            single<ElroVikSectionMapper>(definition = SpecialtyModuleDefinition.elroVikSectionMapperDefinition)
            factory<BannerRepository>(definition = SpecialtyModuleDefinition.bannerRepositoryDefinition)
            factory<OfferFileLookup>(definition = SpecialtyModuleDefinition.offerFileLookupDefinition)
            factory<OffersDataSource>(definition = SpecialtyModuleDefinition.offersDataSourceDefinition)
            single<OffersRepository>(definition = SpecialtyModuleDefinition.offersRepositoryDefinition)
            factory<FavouritesPracticeMapper>(definition = SpecialtyModuleDefinition.favouritesPracticeMapperDefinition)
            factory<FavouritesLoader>(definition = SpecialtyModuleDefinition.favouritesLoaderDefinition)
            single<FavouritesRepository>(definition = SpecialtyModuleDefinition.favouritesRepositoryDefinition)
            factory<ConnectivityChecker>(definition = SpecialtyModuleDefinition.connectivityCheckerDefinition)
            factory<WaitingRoomNotifier>(definition = SpecialtyModuleDefinition.waitingRoomNotifierDefinition)
            single<WaitingRoomRepository>(definition = SpecialtyModuleDefinition.waitingRoomRepositoryDefinition)
            factory<InsuranceLogoResolver>(definition = SpecialtyModuleDefinition.insuranceLogoResolverDefinition)
            single<InsuranceProviderRepository>(definition = SpecialtyModuleDefinition.insuranceProviderRepositoryDefinition)
            factory<ServiceMapper>(definition = SpecialtyModuleDefinition.serviceMapperDefinition)
            single<PriceRepository>(definition = SpecialtyModuleDefinition.priceRepositoryDefinition)
            factory<PromotedSpecialtiesConfig>(definition = SpecialtyModuleDefinition.promotedSpecialtiesConfigDefinition)
            factory<PromotedSpecialtiesSource>(definition = SpecialtyModuleDefinition.promotedSpecialtiesSourceDefinition)
            // repositoryFactory builds this mapper from the PromotedSpecialtiesSource and
            // PromotedSpecialtiesConfig factories just above. Because the mapper is a single, it
            // keeps the one source and config it got at first resolution for the container's whole
            // lifetime.
            single<PromotedSpecialtiesMapper>(definition = ServiceDefinitions.repositoryFactory)
            single<NotificationsRepository>(definition = ServiceDefinitions.gatewayFactory)
            single<NotificationChannels>(definition = ServiceDefinitions.emptyStateFactory)
            // ApiErrorMessages is rebuilt on each request, but always receives the same
            // FeatureFlagStore singleton.
            factory<ApiErrorMessages>(definition = ServiceDefinitions.sessionFactory)
            // Each request gets a new ProviderHolder that wraps the result of r7.c_2 applied to
            // the "hannibal" ProviderDelegate.
            factory<ProviderHolder>(definition = ServiceDefinitions.namedClientFactory)
            // ProviderResponseMapper takes no dependencies and is shared as a single.
            single<ProviderResponseMapper>(definition = ServiceDefinitions.defaultFactory)
        }
    }
}
