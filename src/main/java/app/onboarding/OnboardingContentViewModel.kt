package app.onboarding

import androidx.lifecycle.ViewModel
import app.navigation.Router
import app.navigation.SignupSplashScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The onboarding content screen. Signing in or up first asks for the notification permission;
 * whatever the answer, the sign-up splash opens next.
 */
class OnboardingContentViewModel : ViewModel(), KoinComponent {

    /** The app's router (Koin's single Router). */
    val router: Router
        get() = get<Router>()

    fun onNotificationPermissionResult() {
        get<Router>().route(SignupSplashScreen(), null)
    }
}
