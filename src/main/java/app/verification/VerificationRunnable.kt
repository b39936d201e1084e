package app.verification

import android.view.ViewGroup
import app.core.OnboardingFlow
import app.navigation.Router
import callbacks.CompletionAction
import viewutils.hideSoftInput

/**
 * kind chooses the action. Kinds 0, 1 and 4 all reload.
 */
class VerificationRunnable(@JvmField val owner: VerificationViewModel, @JvmField val kind: Int) :
 CompletionAction {
    override fun run() {
        when (kind) {
            0 -> owner.reload()
            1 -> owner.reload()
            2 -> owner.emit(owner.resultSubject, "")
            3 -> owner.emit(owner.loadingSubject, true)
            4 -> owner.reload()
            5 -> owner.retry(owner.retrySubject)
            else -> {
                // Hides the keyboard before leaving the screen (the host is the activity the
                // router currently serves).
                val router = org.koin.java.KoinJavaComponent.get<Router>(Router::class.java)
                router.host?.let { activity ->
                    val rootView = activity.findViewById<ViewGroup>(android.R.id.content)?.rootView as? ViewGroup
                    if (rootView != null) hideSoftInput(rootView)
                }
                // DeviceAuth marks the onboarding transition as handled before advancing the flow.
                // MobileNumberChange finishes the host activity, passing -1. Any other type only
                // hides the keyboard.
                when (owner.verificationType) {
                    VerificationType.DeviceAuth -> {
                        (owner.repositoryLazy.value as OnboardingFlow).transitionPending = true
                        (owner.repositoryLazy.value as OnboardingFlow).next()
                    }
                    VerificationType.MobileNumberChange -> router.finishActivity(-1)
                    else -> Unit
                }
            }
        }
    }
}
