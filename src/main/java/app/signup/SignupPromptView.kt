package app.signup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.Router
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The prompt shown to a guest to create an account; its actions (home.RouteNavigator) send the
 * user to the sign-up splash through [router].
 */
class SignupPromptView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null) :
    FrameLayout(context, attributes), KoinComponent {

    val router: Router by inject()
}
