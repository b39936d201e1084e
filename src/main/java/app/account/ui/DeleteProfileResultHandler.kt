/*
 * Handles the delete dialog's result events, with the mode fixed per instance. Mode 0 closes the
 * dialog and shows the profile-deleted message with a small indicator. Mode 1 only closes it. Any
 * other mode shows the failure message with a large alert indicator. The event value itself is
 * ignored.
 */
package app.account.ui

import app.indicator.AlertLargeIndicator
import app.indicator.DeletedSmallIndicator
import app.util.DateUtils
import com.torsato.android.R

class DeleteProfileResultHandler(private val fragment: DeleteProfileDialogFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                fragment.dismiss()
                fragment.profileViewModel.showMessage(
                    DateUtils.getString(R.string.profile_deleted),
                    DeletedSmallIndicator.instance
                )
            }
            1 -> {
                fragment.dismiss()
            }
            else -> {
                // The failure path never dismisses. 2500 is passed as the third showMessage
                // argument (the display time in ms).
                fragment.profileViewModel.showMessage(
                    DateUtils.getString(R.string.failed_to_delete_profile),
                    AlertLargeIndicator.instance,
                    2500
                )
            }
        }
    }
}
