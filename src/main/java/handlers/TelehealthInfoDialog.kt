package handlers

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torsato.android.R

/** Explains telehealth (the search list's telehealth blurb was tapped): a dialog with the disclaimer and an Ok button. */
fun showTelehealthInfoDialog(context: Context) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.telehealth)
        .setMessage(R.string.telehealth_disclaimer)
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}
