/*
 * Shows the appointment-type question of the booking flow. On creation it picks the question
 * wording by whether the patient is the primary one, then loads the current dynamic step,
 * validates it and copies its types and messages into the view model. Once the view exists,
 * observeFlows subscribes to the view model's live values and routes items, the continue state and
 * picks to AppointmentTypeSelectionHandler. The view model holds the shared state, and
 * onFormCompleted hands off to its submit.
 */
package app.booking.triage

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import booking.flow.BookingFormFragment
import booking.flow.SingleOptionItem
import com.torsato.android.R
import app.booking.triage2.MessageLevel
import app.rx.observe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BookingTypeFragment : BookingFormFragment() {

    override val viewModel: BookingTypeViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<BookingTypeViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appointment = viewModel.bookingFlow.value
        // Only an explicit true counts as primary; a null flow, patient or flag picks the wording
        // for another patient.
        val question = if (appointment?.patient?.primary == true) {
            viewModel.stringProvider.getString(R.string.what_type_of_appointment_do_you_need)
        } else {
            viewModel.stringProvider.getString(R.string.what_type_of_appointment_does_the_patient_need)
        }
        viewModel.question = question
        viewModel.setLive(viewModel.questionLive, question)

        // Nothing loads without a flow value or a current step id; busy is set on subscribe and
        // cleared on success, error or disposal.
        viewModel.bookingFlow.value?.let { progress ->
            progress.currentDynamicBookingStepId?.let { stepId ->
                val disposable = viewModel.bookingFlow.stepFor(stepId)
                    .doOnSubscribe { viewModel.setLive(viewModel.busyLive, true) }
                    .doFinally { viewModel.setLive(viewModel.busyLive, false) }
                    .map(AppointmentTypesValidator)
                    .subscribe(
                        { data ->
                            viewModel.appointmentTypes = data.appointmentTypes
                            // Warnings keep every WARNING message, but only the first INFO
                            // message's value is shown; a null message list leaves both null.
                            viewModel.warnings = data.messages?.filter { it.level == MessageLevel.WARNING }
                            viewModel.infoMessage = data.messages?.firstOrNull { it.level == MessageLevel.INFO }?.value
                            viewModel.refreshMessages()
                        },
                        { error ->
                            viewModel.flowViewModel.handleBookingError(error)
                            // Errors, including an empty type list from the validator, go to the
                            // flow's handler and are logged with the step name and practice id.
                            ErrorLogger.INSTANCE.logError(error, mapOf(
                                    AnalyticsAttribute.BOOKING_FLOW_STEP to viewModel.currentStep.name,
                                    AnalyticsAttribute.PRACTICE_ID to progress.appointment.practice.id
                            ))
                        }
                    )
                // The subscription is kept in the view model's disposables rather than the
                // fragment's own list.
                viewModel.disposables.add(disposable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows()
    }

    override fun observeAdapterSelections() {
        super.observeAdapterSelections()
        disposables.add(adapter.selections.subscribe { onStepChanged(it) })
    }

    override fun observeFlows() {
        disposables.add(viewModel.questionLive.observe { onQuestionChanged(it) })
        disposables.add(viewModel.infoLive.observe { onInfoChanged(it) })
        disposables.add(viewModel.errorLive.observe { onErrorChanged(it) })
        disposables.add(viewModel.itemsLive.observe { AppointmentTypeSelectionHandler(this, 2).invoke(it) })
        disposables.add(viewModel.canContinueLive.observe { AppointmentTypeSelectionHandler(this, 3).invoke(it) })
    }

    override fun onStepChanged(singleOption: SingleOptionItem) {}

    /** A picked appointment type goes on the booking (see AppointmentTypeSelectionHandler). */
    override fun onStepChanged(item: booking.flow.AppointmentTypeItem) = AppointmentTypeSelectionHandler(this, 0).invoke(item)

    override fun onFormCompleted() {
        viewModel.submit()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
