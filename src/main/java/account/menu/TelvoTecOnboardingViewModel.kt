package account.menu

import android.content.Context
import androidx.lifecycle.ViewModel
import app.core.OnboardingFlow
import org.koin.core.context.GlobalContext

/**
 * The health interests step of onboarding. The interests themselves are edited by the step's interests view; this
 * model only moves the onboarding on, whether the user added interests or skipped the step.
 */
class TelvoTecOnboardingViewModel : ViewModel() {

    private val onboardingFlow: OnboardingFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<OnboardingFlow>()
    }

    /** Leaves the step without changing the interests: the next onboarding step opens. */
    fun skip(context: Context) {
        onboardingFlow.next()
    }

    /** The interests were saved: the next onboarding step opens. */
    fun complete() {
        onboardingFlow.next()
    }
}
