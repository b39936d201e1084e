package account

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The profile switcher sheet shown over the account screens. */
class ProfileSheet : BottomSheetDialogFragment() {

    /**
     * Closes the sheet: [animate] slides it away (false removes it at once); with [notify] the
     * screen underneath receives the [RESULT_CLOSED] fragment result first.
     */
    fun close(animate: Boolean, notify: Boolean) {
        if (!isAdded) return
        if (notify) {
            parentFragmentManager.setFragmentResult(RESULT_CLOSED, bundleOf(KEY_ANIMATED to animate))
        }
        if (animate) dismiss() else {
            (dialog as? BottomSheetDialog)?.dismissWithAnimation = false
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /** The fragment result sent when the sheet is closed with notify. */
        const val RESULT_CLOSED = "profile_sheet_closed"
        const val KEY_ANIMATED = "animated"
    }
}
