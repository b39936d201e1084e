package app.login2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.auth.signin.SignUpData
import app.navigation.EmailLoginAndSignup
import app.navigation.ResultListener
import app.navigation.Router
import app.navigation.SignupSplash
import app.navigation.SignupSplashScreen
import booking.flow.BookingStep
import com.torsato.android.R
import org.koin.core.context.GlobalContext

/**
 * The sign-up splash: sign up or log in with email, or skip when an account is not mandatory. The route it was opened
 * with (handed in through [onResult]) may carry sign-up details to prefill and a booking step to resume after
 * signing in.
 */
class SignupSplashFragment : Fragment(), ResultListener {

    private val router: Router by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<Router>() }

    /**
     * The route this fragment was opened with. Routes hand themselves over while they are still being constructed, so
     * their fields are read only when needed.
     */
    private var route: Parcelable? = null

    private val signUpData: SignUpData?
        get() = when (val r = route) {
            is SignupSplash -> r.signUpData
            is SignupSplashScreen -> r.signUpData
            else -> null
        }

    private val accountIsMandatory: Boolean
        get() = when (val r = route) {
            is SignupSplash -> r.accountIsMandatory
            is SignupSplashScreen -> r.accountIsMandatory
            else -> false
        }

    private val pendingBookingStep: BookingStep?
        get() = when (val r = route) {
            is SignupSplash -> r.pendingBookingStep
            is SignupSplashScreen -> r.pendingBookingStep
            else -> null
        }

    override fun onResult(result: Parcelable) {
        route = result
        view?.let { showSkip(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.signup_splash_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email screen opens in sign-up mode (the view model turns to it with sign-up data), prefilled with a booking's details, else empty.
        view.findViewById<View>(R.id.signup_splash_sign_up_button)?.setOnClickListener {
            router.route(EmailLoginAndSignup(signUpData ?: SignUpData("", "", "", "", ""), pendingBookingStep), null)
        }
        view.findViewById<View>(R.id.signup_splash_log_in_button)?.setOnClickListener {
            router.route(EmailLoginAndSignup(null, pendingBookingStep), null)
        }
        view.findViewById<View>(R.id.signup_splash_skip_button)?.setOnClickListener {
            activity?.finish()
        }
        showSkip(view)
    }

    private fun showSkip(view: View) {
        view.findViewById<View>(R.id.signup_splash_skip_button)?.visibility =
            if (accountIsMandatory) View.GONE else View.VISIBLE
    }
}
