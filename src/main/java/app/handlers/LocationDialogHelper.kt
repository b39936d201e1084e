package app.handlers

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Shows the location sheet's dialogs (e.g. "open the app settings"): a custom view with two buttons. */
class LocationDialogHelper(private val fragment: Fragment) {

    fun show(
        customView: View,
        positiveText: String,
        negativeText: String,
        onPositive: DialogInterface.OnClickListener,
        onNegative: DialogInterface.OnClickListener,
    ) {
        AlertDialog.Builder(fragment.requireContext())
            .setView(customView)
            .setPositiveButton(positiveText, onPositive)
            .setNegativeButton(negativeText, onNegative)
            .show()
    }
}
