package home

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.careteam4.GuestDialogData
import app.careteam4.GuestDialogViewModel
import app.navigation.GuestDialogRoute
import app.navigation.ResultListener
import app.navigation.SignupSplashScreen
import com.torsato.android.R

/**
 * Shown to a guest who tries to add a provider to the care team: signing up keeps the provider
 * (see [GuestDialogViewModel.saveGuestAndNavigate]) and opens the sign-up splash.
 */
class GuestAddMemberDialog : DialogFragment(), ResultListener {

    /** The provider the guest picked; set by the caller or by the route that shows this dialog. */
    val args = GuestAddMemberDialogArgs()

    override fun onResult(result: Parcelable) {
        if (result is GuestDialogRoute) {
            args.guestData = result.guestDialogData
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Sign up to add them to your care team.")
            .setPositiveButton(R.string.sign_up) { _, _ -> signUp(args.guestData) }
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()

    private fun signUp(guestData: GuestDialogData?) {
        val viewModel = GuestDialogViewModel()
        viewModel.guestDialogData = guestData
        viewModel.saveGuestAndNavigate(SignupSplashScreen())
        dismiss()
    }
}
