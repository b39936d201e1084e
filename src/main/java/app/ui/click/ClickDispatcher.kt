/*
 * Handles clicks for many unrelated screens through one View.OnClickListener, choosing the
 * behaviour from the integer kind fixed at construction. Each branch casts target to the type that
 * branch expects, so a kind paired with the wrong target throws ClassCastException on the first
 * click. The branches clear or mask input fields, close dialogs, leave a screen through the host
 * activity, flip view-model or view state and re-render, or open an alert. Only the two
 * constructor values are kept, so one instance can be reused for any number of clicks.
 */
package app.ui.click

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.google.android.material.datepicker.n_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeToolbar
import com.stripe.android.paymentsheet.ui.PrimaryButton
import app.freetextsearch.PlaceholderItemView
import app.account.ProfileScreenBase
import app.account.ui.TelvoTecFragment
import app.account.ui.TelvoTecOnboardingFragment
import dialog.AppDialog
import cancelable.CancelableDialog
import onboarding.HealthInterestsOnboardingViewModel
import app.di4.PracticeFeedbackView
import app.di4.PracticeStatusView
import kotlin.jvm.internal.Ref
import fields.ClearableSearchField
import fields.ExpandableSection
import fields.PasswordField
import offer.ui.OfferCardViewHolder
import offer.ui.OffersFragment
import app.booking.policy.BookingPolicyFragment
import app.ui.binding.EnabledButtonsBinding
import app.ui.binding.TelvoTecOnboardingBinding
import bindings.PracticeFeedbackBinding
import app.navigation.Router
import app.practice.view.OpeningHoursView
import app.practice.view.PracticeProfileFragment
import app.practice.view.SeeAllPractitionersFragment
import app.practice.providers.PreferredProvidersView
import app.practice.providers.PreferredProvidersViewModel
import actiondialog.ActionDialog
import booking.flow.BookingFlowFactory
import booking.flow.BookingFormFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.compose.lambdas.DialogDismissListener
import app.practitioner.ui.PractitionerFragment
import app.booking.sms.SmsVerificationFragment
import photoviewer.DialogHolder
import paymentactions.ActionHolder
import booking.reschedule.RescheduledBookingDetailsFragment

/**
 * The kind numbers act as a private protocol with the code that creates these listeners, so a
 * branch cannot be renumbered unless every caller is changed to match.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Passes both the target and the clicked view to a static helper, which can then tell
            // which view was pressed.
            0 -> DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, v)
            1 -> InAppMessageModalView.d(target as InAppMessageModalView, v)
            2 -> { val dialog = target as CancelableDialog; val flags = CancelableDialog.DEFAULT_FLAGS; dialog.cancel() }
            3 -> { val dialog = target as ActionDialog; val flag = ActionDialog.FLAG; dialog.dismiss() }
            // r() never returns normally.
            4 -> { val picker = target as n_2; val flag = n_2.P; picker.r(); throw NullPointerException() }
            5 -> {
                val field = target as ClearableSearchField
                val editText = field.input
                // With no input view attached, the click does nothing, and refresh is skipped as
                // well.
                if (editText != null) {
                    // Clears the existing Editable in place rather than assigning new text, then
                    // refreshes so the field can react to being empty.
                    editText.text?.clear()
                    field.refresh()
                }
            }
            6 -> (target as ExpandableSection).toggle()
            7 -> {
                val field = target as PasswordField
                val editText = field.textView
                if (editText != null) {
                    // The cursor position is read first because swapping the transformation method
                    // re-applies the text and can move the cursor.
                    val selection = editText.selectionEnd
                    val method = editText.transformationMethod
                    // Toggles masking: a masked field becomes plain text by dropping the method,
                    // and anything else gets the shared password mask.
                    if (method is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    // selectionEnd is -1 when the view has no selection, and passing a negative
                    // index to setSelection would throw, so the cursor is only restored when it is
                    // 0 or more.
                    if (selection >= 0) {
                        editText.setSelection(selection)
                    }

                    field.refresh()
                }
            }
            8 -> { val binding = target as EnabledButtonsBinding; val tag = TelvoTecFragment.DEFAULT_FLAGS; binding.actionHandler.handle() }
            9 -> { val binding = target as TelvoTecOnboardingBinding; val tag = TelvoTecOnboardingFragment.DEFAULT_ARG; binding.actionHandler.handle() }
            10 -> {
                val fragment = target as TelvoTecOnboardingFragment
                val tag = TelvoTecOnboardingFragment.DEFAULT_ARG
                // The skip is recorded against the current account before the view model acts, and
                // this cast requires userSession to hold a ProfileScreenBase.
                AnalyticsTracker3.trackEvent((fragment.userSession.value as ProfileScreenBase).account(), AnalyticsEvent.HEALTH_INTERESTS_ONBOARDING_SKIPPED)
                (fragment.viewModel.value as HealthInterestsOnboardingViewModel).skip(fragment.requireContext())
            }
            11 -> {
                val fragment = target as BookingPolicyFragment
                val x = BookingPolicyFragment.INITIAL_STATE
                fragment.viewModel.close()
            }
            12 -> {
                val fragment = target as BookingFormFragment
                val x = BookingFormFragment.INITIAL_STATE
                // activity is null once the fragment is detached, so a late click is silently
                // ignored. The other back-navigation branches behave the same way.
                fragment.activity?.onBackPressed()
            }
            13 -> {
                val fragment = target as SmsVerificationFragment
                val noId = SmsVerificationFragment.NO_ID
                (fragment.viewModel.bookingFlowFactory.value as BookingFlowFactory).refreshBookingFlow(false)
                fragment.activity?.onBackPressed()
            }
            14 -> {
                val fragment = target as RescheduledBookingDetailsFragment
                val x = RescheduledBookingDetailsFragment.DEFAULT_INDEX
                fragment.activity?.onBackPressed()
            }
            15 -> OfferCardViewHolder.onOfferClicked(target as OfferCardViewHolder)
            16 -> {
                val fragment = target as OffersFragment
                val h = OffersFragment.NO_INDEX
                (fragment.sessionStore.value as Router).goBack()
            }
            17 -> { val binding = target as PracticeFeedbackBinding; val g1 = PracticeFeedbackView.NO_FLAGS; binding.checkbox.toggle() }
            18 -> PracticeStatusView.onReportClicked(target as PracticeStatusView)
            19 -> {
                val view = target as OpeningHoursView
                val m = OpeningHoursView.NO_FLAGS
                // The flag must be set before rendering, because renderOpenHours reads it to
                // decide whether to show every day's hours.
                view.showAllHours = true
                view.renderOpenHours()
            }
            20 -> {
                val ref = target as Ref.ObjectRef<*>
                val x = PracticeProfileFragment.START_POSITION
                // The box's element can still be null when no viewer has been stored yet, and then
                // the click has no effect.
                val holder = ref.element as DialogHolder?
                if (holder != null) {
                    (holder.viewer.dialog as AppDialog).dismiss()
                }
            }
            21 -> {
                val fragment = target as PracticeProfileFragment
                val x = PracticeProfileFragment.START_POSITION
                fragment.activity?.onBackPressed()
            }
            22 -> {
                val fragment = target as SeeAllPractitionersFragment
                val w = SeeAllPractitionersFragment.placeholderIndex
                fragment.activity?.onBackPressed()
            }
            23 -> {
                val view = target as PreferredProvidersView
                val h = PreferredProvidersView.INITIAL_SPAN
                val viewModel: PreferredProvidersViewModel = view.viewModel
                // Each click flips the state and relabels the toggle. For example, expanded false
                // becomes true and the label switches to see_less. Images are then updated for the
                // new state.
                viewModel.expanded = !viewModel.expanded
                viewModel.setValue(viewModel.seeAll,
                    textutils.DateUtils.getString(if (viewModel.expanded) R.string.see_less else R.string.see_all))
                viewModel.updateImages()
            }
            24 -> {
                val fragment = target as PractitionerFragment
                val w = PractitionerFragment.DEFAULT_INDEX
                fragment.activity?.onBackPressed()
            }
            25 -> {
                val view = target as PlaceholderItemView
                val i1 = PlaceholderItemView.DEFAULT_FLAGS
                // Shows a disclaimer alert with a title, a body and only a close button. The null
                // arguments leave the remaining buttons and callbacks unset.
                Router.showAlertDialog(
                    view.router,
                    textutils.DateUtils.getString(R.string.ranking_disclaimer_title),
                    textutils.DateUtils.getString(R.string.ranking_disclaimer_content),
                    null,
                    textutils.DateUtils.getString(R.string.close_button_name),
                    null,
                    DialogDismissListener(1),
                    null,
                    68,
                )
            }
            26 -> {
                val view = target as HeToolbar
                HeToolbar.onNavigateBack(view)
            }
            else -> {
                // Catches every kind outside 0 to 26, including negative values, and runs the
                // holder's stored action.
                val holder = target as ActionHolder
                val p = PrimaryButton.p
                holder.action.invoke()
            }
        }
    }
}
