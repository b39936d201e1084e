/*
 * Routes one value from a view-model stream or a click stream to a single action on the telehealth
 * overview screen, picked by the case number fixed at construction. invoke casts the incoming
 * value to the type that case expects and hands it to one of four methods, each of which switches
 * on the same case number again to choose the view or action. The fragment builds a separate
 * instance per stream, so each instance only ever runs one branch.
 */
package telehealth

import app.analytics.ScreenName
import app.booking2.BookingAnalyticsTracker
import app.dialog.DialogData
import app.dialog.HeDialogFragment
import app.navigation.Router
import app.ui.view.ViewVisibility
import app.util.DateUtils
import com.torsato.android.R

class BookingFormActionHandler(
    private val fragment: BookingFormTelehealthOverviewFragment,
    private val caseId: Int,
) : (Any?) -> Unit {

    /**
     * The cast is chosen by caseId before dispatch, so a stream wired to the wrong case fails here
     * with a ClassCastException. For example, case 14 is not listed, so its value is cast to
     * String and reaches the final else of setText, which updates the second option label.
     */
    override fun invoke(p: Any?) {
       when(caseId) {
           0 , 1 , 2, 3 -> handleClick(p as kotlin.Unit)
           4, 9, 12 -> setVisible(p as Boolean)
           10, 13 -> setImageRes((p as Number).toInt())
           else -> setText(p as String)
       }
    }

    fun setText(p: String) {
        when(caseId) {
            5 -> {
                val binding = fragment.binding()
                val telehealthOverview = binding.telehealthOverview
                // The flag is whether the message is non-empty, so an empty string changes the
                // visibility of the whole overview block, not just the join description.
                ViewVisibility.setVisibility(telehealthOverview, 8, p.length > 0)
                binding.telehealthOverviewJoinDescription.setText(p)
            }
            6 -> {
                val binding = fragment.binding()
                val bookingFlowAppointmentOverviewDescription = binding.bookingFlowAppointmentOverviewDescription
                bookingFlowAppointmentOverviewDescription.setText(p)
            }
            7 -> {
                val binding = fragment.binding()
                val telehealthCost = binding.telehealthCost
                telehealthCost.setText(p)
            }
            8 -> {
                val binding = fragment.binding()
                val callOptionsMainLabel = binding.callOptionsMainLabel
                callOptionsMainLabel.setText(p)
            }
            11 -> {
                val binding = fragment.binding()
                val firstOptionLabel = binding.firstOptionLabel
                firstOptionLabel.setText(p)
            }
            else -> {
                val binding = fragment.binding()
                val secondOptionLabel = binding.secondOptionLabel
                secondOptionLabel.setText(p)
            }
        }
    }

    /**
     * Cases 0 and 1 both continue the booking, so the top and bottom next buttons act the same.
     * Case 2 goes back. Every other case tracks the emergency-dialog screen and then opens that
     * dialog.
     */
    fun handleClick(p: kotlin.Unit) {
        when(caseId) {
            0 -> {
                val state = fragment.state()
                state.continueBooking()
            }
            1 -> {
                val state = fragment.state()
                state.continueBooking()
            }
            2 -> {
                // With no attached activity the click is dropped without error.
                val activity = fragment.getActivity() ?: return
                activity.onBackPressed()
            }
            else -> {
                val state = fragment.state()
                val analytics: BookingAnalyticsTracker = state.analytics()
                // Analytics is recorded before the dialog is built and shown, so the screen is
                // tracked even if showing the dialog throws.
                analytics.trackAnalyticsState(ScreenName.BOOKING_FLOW_EMERGENCY_DIALOG)
                val router = state.router()
                router.showRouterDialog(HeDialogFragment(DialogData(null, DateUtils.getString(R.string.emergency_text), DateUtils.getString(R.string.ok_got_it), 5), null, null, 14))
            }
        }
    }

    fun setVisible(p: Boolean) {
        when(caseId) {
            4 -> {
                val binding = fragment.binding()
                val telehealthLearnMore = binding.telehealthLearnMore
                ViewVisibility.setVisibility(telehealthLearnMore, 8, p)
            }
            9 -> {
                val binding = fragment.binding()
                val firstOptionGroup = binding.firstOptionGroup
                ViewVisibility.setVisibility(firstOptionGroup, 8, p)
            }
           else -> {
               val binding = fragment.binding()
               val secondOptionGroup = binding.secondOptionGroup
               ViewVisibility.setVisibility(secondOptionGroup, 8, p)
           }
        }
    }

    fun setImageRes(p: Int) {
        when(caseId) {
            10 -> {
                val binding = fragment.binding()
                val firstOptionImage = binding.firstOptionImage
                firstOptionImage.setImageResource(p)
            }
            else -> {
                val binding = fragment.binding()
                val secondOptionImage = binding.secondOptionImage
                secondOptionImage.setImageResource(p)
            }
        }
    }
}
