package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torsato.android.R
import org.koin.core.context.GlobalContext

/**
 * Asks a signed-out user to log in or create an account before redeeming a consumer offer. The close and "not now"
 * buttons dismiss the offer; log in and create account record the tap and open the sign-up flow
 * ([OfferActionClickListener] codes 0 to 3).
 */
class LoginDialogFragment : Fragment() {

    /** The offer prompt's [OfferViewModel], resolved on first use. */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<OfferViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.offer_login_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.offer_login_close_button)?.setOnClickListener(OfferActionClickListener(this, 0))
        view.findViewById<View>(R.id.offer_not_now_button)?.setOnClickListener(OfferActionClickListener(this, 1))
        view.findViewById<View>(R.id.offer_login_button)?.setOnClickListener(OfferActionClickListener(this, 2))
        view.findViewById<View>(R.id.offer_create_account_button)?.setOnClickListener(OfferActionClickListener(this, 3))
    }
}
