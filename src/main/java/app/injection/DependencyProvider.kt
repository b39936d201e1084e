package app.injection

import app.auth.signin.AuthViewModel
import app.core.OnboardingFlow
import org.koin.core.context.GlobalContext

/**
 * A lazy initializer that resolves one of the sign-in screen's dependencies from the started Koin, by kind: 23 and 24
 * the onboarding flow shown after sign-in, 26 the sign-in form's view model. The component is the screen that asks.
 */
class DependencyProvider(private val component: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (kind) {
            23, 24 -> koin.get<OnboardingFlow>()
            26 -> koin.get<AuthViewModel>()
            else -> throw IllegalStateException("DependencyProvider kind $kind has no dependency for $component")
        }
    }
}
