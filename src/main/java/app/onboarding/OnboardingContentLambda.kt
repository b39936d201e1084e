/*
 * Renders onboarding Compose content. Any non-zero switchId wraps the switchId 0 content in
 * AppTheme. Case 0 shows OnboardingContent with the fragment's view model, and its sign-in
 * callback requests notification permission.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import onboardingui.OnboardingContent
import theme.AppTheme

internal class OnboardingContentLambda(
    private val switchId: Int,
    private val fragment: OnboardingFragment,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(): Unit = when (switchId) {
        0 -> OnboardingContent(
            fragment.ownerViewModel,
            onSignInOrSignUpClick = OnboardingFragmentCallback(1, fragment) as () -> Unit,
        )
        else -> {
            AppTheme {
                OnboardingContentLambda(
                    switchId = 0,
                    fragment = fragment,
                ).Content()
            }
        }
    }
}
