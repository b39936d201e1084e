/*
 * Holds the definition lambdas that ModuleDefinitions registers for infrastructure bindings such
 * as preference storage, the GraphQL client, authentication and notifications. Each value is a
 * Koin Definition, a function run with the resolving scope as its receiver, so its get calls fetch
 * other bindings at the moment the instance is created.
 */
package app.di

import android.content.Context
import app.api.ApiClient
import app.auth.AuthManager
import app.braze.BrazeIdStorage
import app.cache.LazyCache
import app.config.AppConfig
import app.context.applicationContext
import app.coroutines.ProviderHolder
import app.coroutines.ProviderResponseMapper
import app.errors3.ApiErrorMessages
import app.featureflags.FeatureFlagStore
import app.graphql.GraphqlClientBuilder
import app.mock.Environment
import app.mock.MockClientWrapper
import app.notifications.NotificationChannels
import app.notifications.NotificationsRepository
import app.dalvitec.PromotedSpecialtiesMapper
import app.dalvitec.PromotedSpecialtiesSource
import app.dalvitec.config.PromotedSpecialtiesConfig
import app.provider.ProviderDelegate
import app.storage.ContextHolder
import app.storage.KeyValueStorage
import app.storage.SharedPreferencesStorage
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal object ServiceDefinitions {

    val repositoryFactory: Definition<PromotedSpecialtiesMapper> = {
        PromotedSpecialtiesMapper(
            source = get<PromotedSpecialtiesSource>(),
            promotedSpecialtiesConfig = get<PromotedSpecialtiesConfig>(),
        )
    }

    /**
     * Both dependencies are singles in ModuleDefinitions, so this repository shares the app-wide
     * MockClientWrapper and AuthManager.
     */
    val gatewayFactory: Definition<NotificationsRepository> = {
        NotificationsRepository(
            mockClient = get<MockClientWrapper>(),
            authManager = get<AuthManager>(),
        )
    }

    /**
     * The endpoint is the environment's graphDomain with /graphql appended, so a domain D gives
     * "D/graphql". The second argument is true only when the environment equals
     * Environment.Mocked.
     */
    val graphqlClientFactory: Definition<ProviderDelegate> = {
        GraphqlClientBuilder.build(
            "${AppConfig.environment.graphDomain}/graphql",
            AppConfig.environment == Environment.Mocked,
        )
    }

    val emptyStateFactory: Definition<NotificationChannels> = {
        NotificationChannels()
    }

    val sessionFactory: Definition<ApiErrorMessages> = {
        ApiErrorMessages(get<FeatureFlagStore>())
    }

    /**
     * Asks for the ProviderDelegate qualified as "hannibal", which ModuleDefinitions binds to
     * graphqlClientFactory; an unqualified get would not match that binding.
     */
    val namedClientFactory: Definition<ProviderHolder> = {
        ProviderHolder(r7.c_2(get<ProviderDelegate>(named("hannibal"))))
    }

    val defaultFactory: Definition<ProviderResponseMapper> = {
        ProviderResponseMapper()
    }

    val dispatcherFactory: Definition<MockClientWrapper> = {
        MockClientWrapper(apiClient = get<ApiClient>())
    }

    /**
     * With a package name of a.b, the file opened is a.b_preferences. MODE_PRIVATE keeps it
     * readable only by the calling app.
     */
    val preferencesFactory: Definition<SharedPreferencesStorage> = {
        val context = ContextHolder(context = applicationContext()).context
        // Same file as the default shared preferences of the package.
        val delegate = context.getSharedPreferences(
            "${context.packageName}_preferences",
            Context.MODE_PRIVATE,
        )
        SharedPreferencesStorage(sharedPreferences = delegate)
    }

    /**
     * Returns the same LazyCache it constructs, and ModuleDefinitions registers it as a single, so
     * one cache serves the container.
     */
    val lockedCacheFactory: Definition<LazyCache> = {
        val lazyCache = LazyCache()
        // The lazy holder is created here but not kept.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { lazyCache }
        lazyCache
    }

    /**
     * Resolves KeyValueStorage, which preferencesFactory provides, so this storage wraps the
     * SharedPreferencesStorage built above.
     */
    val storageFactory: Definition<BrazeIdStorage> = {
        BrazeIdStorage(storage = get<KeyValueStorage>())
    }

    val cacheFactory: Definition<AuthManager> = {
        AuthManager()
    }

    val fallbackFactory: Definition<FeatureFlagStore> = {
        FeatureFlagStore()
    }
}
