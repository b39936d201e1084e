/*
 * Acts as two fragment callbacks. Variant 0 builds Koin parameters holding the fragment's
 * activity. Any other variant requests notification permission and then notifies the view model,
 * returning Unit.
 */
package app.onboarding

import org.koin.core.parameter.parametersOf

internal class OnboardingFragmentCallback(
    private val switchId: Int,
    private val fragment: OnboardingFragment,
) : () -> Any {

    override fun invoke(): Any = when (switchId) {
        0 -> parametersOf(fragment.activity)
        else -> {
            fragment.lifecycleObserver.requestNotificationPermission {
                fragment.ownerViewModel.onNotificationPermissionResult()
            }
            Unit
        }
    }
}
