/*
 * Turns values emitted by the booking policy screen's streams into view updates. There is one
 * instance per stream, and the constructor index picks the branch: 0 fills the bulk-billing badge,
 * 1 and 2 render HTML descriptions, and any other value toggles the progress bar. The index must
 * match the stream it is attached to, because each branch casts its value to a fixed type and a
 * mismatch throws ClassCastException.
 */
package app.booking.policy

import android.view.View
import app.res.ResourceStrings
import app.ui5.StringCheckFunction
import app.views.bindText
import app.views.setVisible
import com.torsato.android.R
import com.torsato.android.providerProfile.practice.models.BulkBillingType
import java.util.Locale

/**
 * Observer callbacks for the booking policy screen; [index] selects which view is updated.
 */
class BookingPolicyBinder(private val owner: BookingPolicyFragment, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                p1 as BulkBillingType
                val displayName = p1.displayName
                // A null display name leaves the badge text as it was.
                if (displayName != null) {
                    // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                    // language.
                    owner.binding.bookingPolicyBulkBillingBadge.bindText(ResourceStrings.formatString(R.string.this_is_a_bulk_billing_practice, displayName.lowercase(Locale.ROOT)))
                }
            }
            1 -> {
                val errorState = p1 as String
                bindDescription(errorState)
            }
            2 -> {
                val description = p1 as String
                bindDescription(description)
            }
            else -> {
                val shouldShowProgressBar = p1 as Boolean
                owner.binding.bookingPolicyProgressBar.setVisible(View.GONE, shouldShowProgressBar)
            }
        }
    }

    private fun bindDescription(description: String) {
        // Switches on the same index again: 1 reveals the important-info title and text, while 2
        // or any other value reveals only the practice policy text.
        when (index) {
            1 -> {
                owner.binding.bookingPolicyImportantPracticeInfoTitle.setVisible(View.GONE, true)
                owner.binding.bookingPolicyImportantPracticeInfoText.setVisible(View.GONE, true)
                owner.eventTracker.setHtmlText(owner.binding.bookingPolicyImportantPracticeInfoText, description, StringCheckFunction.CHECK_ZERO)
            }
            else -> {
                owner.binding.bookingPolicyPracticePolicyText.setVisible(View.GONE, true)
                owner.eventTracker.setHtmlText(owner.binding.bookingPolicyPracticePolicyText, description, StringCheckFunction.CHECK_ZERO)
            }
        }
    }

}
