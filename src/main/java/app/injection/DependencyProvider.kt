package app.injection

import app.account.AccountManager
import app.auth.signin.AuthViewModel
import app.core.OnboardingFlow
import app.storage.SessionStore
import org.koin.core.context.GlobalContext

/**
 * A lazy initializer that resolves one of the sign-in dependencies from the started Koin, by kind: 23 and 24 the
 * onboarding flow shown after sign-in, 26 the sign-in form's view model, 27 the account manager and 28 the session
 * store (the token authenticator's). The component is the one that asks.
 */
open class DependencyProvider(private val component: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (kind) {
            23, 24 -> koin.get<OnboardingFlow>()
            26 -> koin.get<AuthViewModel>()
            27 -> koin.get<AccountManager>()
            28 -> koin.get<SessionStore>()
            else -> throw IllegalStateException("DependencyProvider kind $kind has no dependency for $component")
        }
    }
}
