/*
 * Looks up one dependency in the container that the given component's getKoin() returns, with kind
 * choosing the type. It takes no arguments, so it fits wherever a no-argument provider or lazy
 * initializer is expected. Kinds 0 to 28 name fixed types, and any other kind gives
 * IdNumberValidator. Some types come up under two kinds: AccountManager as 10 and 11, Router as 15
 * and 24, ProfileService as 21 and 25, and OnboardingFlow as 7 and 27. The result is typed Any?,
 * so each caller must cast it to the type its kind resolves.
 */
package app.account

import analytics.AnalyticsTracker
import android.content.Context
import auth.AuthService
import base.AnimationType
import base.ResourceProvider
import app.careteam5.CareTeamDependencies
import com.torsato.android.account.shared.services.AccountRepository
import com.torsato.android.account.shared.services.ProfileService
import com.torsato.android.shared.braze.BrazeTracker
import media.ImageLoader
import app.navigation.Router
import app.core.OnboardingFlow
import app.core.ResultsViewModel
import u50.a_2 as KoinComponent
import account.menu.PlaceholderViewModel
import account.menu.StateHolderViewModel
import account.menu.UserProfileViewModel
import app.account2.AccountSettingsViewModel
import app.storage.EnvironmentResolver
import app.storage.SaltedHasher
import app.storage.SessionStore
import app.storage.SharedPrefsWrapper
import text.IdNumberValidator
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * The constructor does not check kind, so a value outside 0 to 28, negative ones included, falls
 * to the IdNumberValidator branch instead of failing.
 */
class ServiceLocatorFunction(private val component: KoinComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Each call looks the type up again and keeps nothing, so whether callers share one
        // instance depends on how the container defines that type. A type with no definition makes
        // the call throw.
        return when (kind) {
            0 -> component.getKoin().get<AccountRepository>()
            1 -> component.getKoin().get<AuthService>()
            2 -> component.getKoin().get<SessionStore>()
            3 -> component.getKoin().get<SharedPrefsWrapper>()
            4 -> component.getKoin().get<BrazeTracker>()
            5 -> component.getKoin().get<AccountSettingsViewModel>()
            6 -> component.getKoin().get<ResultsViewModel>()
            7 -> component.getKoin().get<OnboardingFlow>()
            8 -> component.getKoin().get<AccountNavigator>()
            9 -> component.getKoin().get<CareTeamDependencies>()
            10 -> component.getKoin().get<AccountManager>()
            11 -> component.getKoin().get<AccountManager>()
            12 -> component.getKoin().get<Context>()
            13 -> component.getKoin().get<Zendesk>()
            14 -> component.getKoin().get<Support>()
            15 -> component.getKoin().get<Router>()
            16 -> component.getKoin().get<settings.EnvironmentProvider>()
            17 -> component.getKoin().get<storage.FileStore>()
            18 -> component.getKoin().get<AnimationType>()
            19 -> component.getKoin().get<PlaceholderViewModel>()
            20 -> component.getKoin().get<UserProfileViewModel>()
            21 -> component.getKoin().get<ProfileService>()
            22 -> component.getKoin().get<StateHolderViewModel>()
            23 -> component.getKoin().get<ResourceProvider>()
            24 -> component.getKoin().get<Router>()
            25 -> component.getKoin().get<ProfileService>()
            26 -> component.getKoin().get<SaltedHasher>()
            27 -> component.getKoin().get<OnboardingFlow>()
            28 -> component.getKoin().get<ImageLoader>()
            else -> component.getKoin().get<IdNumberValidator>()
        }
    }
}
