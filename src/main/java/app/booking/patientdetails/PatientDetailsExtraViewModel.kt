package app.booking.patientdetails

import app.models.FieldVisibility
import app.optional.Optional
import app.resources.StringResources
import booking.flow.BookingFlowViewModel
import booking.flow.BookingStep
import com.torsato.android.R
import com.torsato.android.account.models.Medicare
import com.torsato.android.account.models.Sex
import com.torsato.android.booking.shared.models.BookingInProgress

/**
 * The booking step asking for the extra patient details a practice wants: the patient's sex, the
 * reason for the appointment and a Medicare card, each hidden, shown or required as the practice's
 * booking configuration says. Values already on the booking are shown again.
 */
class PatientDetailsExtraViewModel : BookingFlowViewModel() {

    /** How the practice wants each extra field (hidden when it has no booking configuration). */
    var fieldVisibilities = ExtraFieldVisibilities(FieldVisibility.HIDDEN, FieldVisibility.HIDDEN, FieldVisibility.HIDDEN)

    var selectedSex: Sex? = null
    var appointmentReason: String? = null
    var medicare: Medicare? = null

    /** True while the Medicare card is partly filled in. */
    var medicareIncomplete = false

    val titleText = nz.b_2<String>()
    val sexTitleText = nz.b_2<String>()
    val sexVisible = nz.b_2<Boolean>()
    val sexErrorVisible = nz.b_2<Boolean>()
    val sexValue = nz.b_2<Optional>()
    val appointmentReasonVisible = nz.b_2<Boolean>()
    val medicareVisible = nz.b_2<Boolean>()
    val medicareValue = nz.b_2<Optional>()
    val errorMessage = nz.b_2<String>()

    /** Ask the reason field and the Medicare card to show their validation errors. */
    val appointmentReasonErrors = nz.d_2<Unit>()
    val medicareErrors = nz.d_2<Unit>()

    override fun getCurrentStep(): BookingStep = BookingStep.PatientDetailsExtra

    /** The booking in progress, as a value read now. */
    fun bookingInProgress(): Lazy<BookingInProgress?> = lazyOf(bookingManager.getBooking())

    /** Shows the fields the practice asks for, filled with what the booking already holds. */
    fun initialize() {
        val booking = bookingManager.getBooking()
        val configuration = booking?.bookingConfiguration
        fieldVisibilities = ExtraFieldVisibilities(
            configuration?.patientGenderField ?: FieldVisibility.HIDDEN,
            configuration?.reasonField ?: FieldVisibility.HIDDEN,
            configuration?.medicareField ?: FieldVisibility.HIDDEN
        )
        selectedSex = booking?.sex ?: booking?.patient?.sex
        appointmentReason = booking?.userAppointmentReason
        medicare = booking?.medicare ?: booking?.patient?.medicare
        setFieldValue(titleText, StringResources.getString(R.string.a_few_more_details))
        setFieldValue(sexTitleText, StringResources.getString(R.string.gender))
        setFieldValue(sexVisible, fieldVisibilities.sex.isShown())
        setFieldValue(sexErrorVisible, false)
        setFieldValue(sexValue, Optional(selectedSex))
        setFieldValue(appointmentReasonVisible, fieldVisibilities.appointmentReason.isShown())
        setFieldValue(medicareVisible, fieldVisibilities.medicare.isShown())
        setFieldValue(medicareValue, Optional(medicare))
        setFieldValue(loading, false)
        navigateToStep()
    }

    fun isMedicareRequired(): Boolean = fieldVisibilities.medicare == FieldVisibility.REQUIRED

    /** The continue button's text (next, book or request booking, as the flow goes on). */
    fun continueButtonText(): String = primaryButtonText

    fun <T : Any> setFieldValue(state: nz.b_2<T>, value: T) {
        setState(state, value)
    }

    /** Tells a field's observers to validate it. */
    fun notifyField(signal: nz.d_2<Unit>) {
        signal.onNext(Unit)
    }

    /** The details are complete: on to the next step. */
    fun proceed() {
        continueBooking()
    }

    private fun FieldVisibility.isShown() = this == FieldVisibility.VISIBLE || this == FieldVisibility.REQUIRED
}

/** How the practice wants each of the step's fields. */
data class ExtraFieldVisibilities(
    val sex: FieldVisibility,
    val appointmentReason: FieldVisibility,
    val medicare: FieldVisibility
)
