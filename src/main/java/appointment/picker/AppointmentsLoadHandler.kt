/*
 * Completes an appointment load for the presenter. On success it stores the list, rebuilds the
 * list items and posts the practice's timezone disclaimer values. On failure it stores an empty
 * list, rebuilds, and logs the error with the practice id and booking step.
 */
package appointment.picker

import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import app.logging.logException
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice

// Index 0 handles the loaded appointments, any other index handles a load error.
internal class AppointmentsLoadHandler(
        private val viewModel: AppointmentPickerPresenter,
        private val practice: Practice,
        private val index: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {

        when (index) {

            0 -> {
                // Because of erasure, this cast only checks that data is a List.
                viewModel.appointments = data as List<Appointment>

                // appointments is set first so that buildListItems works from the new list.
                viewModel.buildListItems()

                // A null disclaimer posts nothing, but the show flag below is posted either way.
                practice.timezoneDisclaimer?.let { s ->
                    viewModel.postValue(viewModel.timezoneDisclaimerRelay, s)
                }

                viewModel.postValue(
                        viewModel.showTimezoneDisclaimerRelay,
                        practice.showTimezoneDisclaimer
                )
            }

            else -> {
                val error = data as Throwable

                viewModel.appointments = emptyList()
                viewModel.buildListItems()

                logException(error)
                ErrorLogger.INSTANCE.logError(
                        error,
                        mapOf(
                                AnalyticsAttribute.PRACTICE_ID to practice.id,
                                AnalyticsAttribute.BOOKING_FLOW_STEP to viewModel.step.name
                        )
                )
            }

        }
    }
}
