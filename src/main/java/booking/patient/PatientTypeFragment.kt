/*
 * Booking step that asks whether the patient has been seen before, offering a returning-patient
 * and a new-patient option. onCreate picks the question and option titles from the booking
 * request's isPatientPrimary flag and builds the items. onStepChanged maps the tapped option's
 * title back to a boolean, stores it on the booking request and applies the change. The same
 * option title strings set in onCreate are what onStepChanged compares against, so onCreate must
 * have set them first.
 */
package booking.patient

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.analytics.AnalyticsEvent
import booking.flow.BookingFormFragment
import booking.flow.SingleOptionItem
import app.logging.Logger
import app.rx.observe
import app.view.visibility.setVisibility
import com.torsato.android.R
import listadapter.AdapterItemsUpdate
import org.koin.android.ext.android.inject

class PatientTypeFragment : BookingFormFragment() {

	override val viewModel: PatientTypeViewModel by inject()

	override fun provideViewModel() = viewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		provideViewModel().run {
			val bookingRequest = bookingRequest().value

			// Without a booking request the step logs and returns. Titles stay unset and
			// buildItems is not called.
			if (bookingRequest == null) {
				Logger.error("Booking request was null")
				return
			}

			// Primary and secondary patients get separate question and option strings from the
			// same string provider.
			if (bookingRequest.isPatientPrimary) {
				title = stringProvider().get(R.string.patient_primary_question)
				returningPatientOptionTitle = stringProvider().get(R.string.patient_return_primary)
				newPatientOptionTitle = stringProvider().get(R.string.patient_new_primary)
			} else {
				title = stringProvider().get(R.string.patient_secondary_question)
				returningPatientOptionTitle = stringProvider().get(R.string.patient_return_secondary)
				newPatientOptionTitle = stringProvider().get(R.string.patient_new_secondary)
			}

			// The chosen title is handed to setState with messages, which setupStateConsumers
			// observes as the toolbar title.
			setState(messages, title)
			buildItems()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupStateConsumers()
	}

	override fun setupStateConsumers() {
		disposables.add(provideViewModel().messages.observe { setToolbarTitle(it) })
		disposables.add(provideViewModel().items.observe { adapter.update(AdapterItemsUpdate(it, false, false)) })
		disposables.add(provideViewModel().returningPatientKnown.observe {
			(viewState.layout.bookingFormNextButton as Button).setVisibility(View.GONE, it)
		})
	}

	override fun onFormCompleted() = provideViewModel().applyChanges()

	override fun onStepChanged(singleOption: SingleOptionItem) {
		provideViewModel().run {
			var isReturningPatient: Boolean? = null
			val title = singleOption.title
			// The tapped title is compared against the two stored option titles. Any other title
			// leaves isReturningPatient null, so nothing is tracked, stored or applied.
			when (title) {
				returningPatientOptionTitle -> {
					analytics().trackEvent(AnalyticsEvent.BOOKING_FLOW_RETURN_PATIENT_TAPPED, null, null)
					isReturningPatient = true
				}
				newPatientOptionTitle -> {
					analytics().trackNewPatientTapped()
					isReturningPatient = false
				}
			}

			isReturningPatient?.let {
				// If the booking request is null, items are not rebuilt, but applyChanges below
				// still runs.
				bookingRequest().value?.run {
					this.isReturningPatient = it
					buildItems()
				}

				applyChanges()
			}
		}
	}

	companion object {

		const val DEFAULT_SLOT = 0
	}
}
