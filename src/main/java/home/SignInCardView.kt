package home

import android.content.Context
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.ui.binding.HomeGuestCardBinding
import app.viewmodel.GuestCardAction
import app.viewmodel.ScreenViewModel
import com.torsato.android.R
import listadapter.ListItemView

/**
 * The home screen's sign-in card for signed-out users (home_guest_card): create account opens the sign-up splash,
 * log in the email log-in form (the guest card actions of [ScreenViewModel]).
 */
class SignInCardView(context: Context) : ListItemView(context, GuestCardBindingInflater.INFLATER) {

    private val actions = ScreenViewModel()

    init {
        val guestCard = binding as HomeGuestCardBinding
        ViewCompat.requireViewById<TextView>(guestCard.root, R.id.title).setText(R.string.home_card_sign_in_title)
        ViewCompat.requireViewById<TextView>(guestCard.root, R.id.subtext).setText(R.string.home_card_sign_in_subtext)
        guestCard.homeGuestCardCreateAccountButton.setText(R.string.home_card_sign_in_create_account)
        guestCard.homeGuestCardLoginButton.setText(R.string.home_card_sign_in_log_in)
        guestCard.homeGuestCardCreateAccountButton.setOnClickListener { actions.screenButtonAction(GuestCardAction.CreateAccount) }
        guestCard.homeGuestCardLoginButton.setOnClickListener { actions.screenButtonAction(GuestCardAction.LogIn) }
    }
}
