/*
 * Holds the editable state of a booking being filled in, adding flow, payment, patient and
 * screening-answer fields to the base Booking. Its identity is its JSON form: equals and hashCode
 * work on the moshi-encoded string. Koin collaborators are marked transient so they stay out of
 * that JSON.
 */
package com.torsato.android.booking.shared.models

import app.appointment.type.Price
import booking.flow.BookingFlow
import app.models.CoreZenmeLin
import app.careteam5.CareTeamManager
import com.torsato.android.account.models.Medicare
import com.torsato.android.account.models.Sex
import com.torsato.android.account.models.UserProfile
import com.torsato.android.booking.flow.pharmacySelection.BookingRequestPharmacy
import com.torsato.android.booking.flow.referralUploading.models.Referral
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.practice.loader.ProviderType
import searchmedium.QueryBuilder
import searchmedium.SearchMediumResult
import app.booking.triage2.Option

class BookingInProgress(
    appointment: Appointment,
    var bookingFlow: BookingFlow,
    var providerType: ProviderType = ProviderType.Practice,

    var mobileVerificationPin: String? = null,
    var paymentToken: String? = null,
    var medicare: Medicare? = null,
    var sex: Sex? = null,
    var pharmacy: BookingRequestPharmacy? = null,
    var subscribedToMedicationDelivery: Boolean? = null,
    var subscribedToMarketingEmails: Boolean? = null,
    var subscribedToMarketingEmailsDescription: String? = null,
    var medicationDeliveryOptInShown: Boolean? = null,
    var userAppointmentReason: String? = null,
    var specialOffer: SpecialOffer? = null,
    patient: UserProfile? = null,
    var isBookedForSomeoneElse: Boolean? = null,
    isReturnPatient: Boolean? = null,
    var referral: Referral? = null,
    var currentDynamicBookingStepId: String? = null,
    val answersToScreeningQuestions: Map<String, Option> = mutableMapOf(),
    var latestPrice: Price? = null,
    var bookingConfiguration: CoreZenmeLin? = null,
    /** True when the booking is made through a telehealth aggregator practice (null otherwise). */
    var isTelehealthAggregator: Boolean? = null,
    /** Where the booking was started from (not part of the booking's JSON). */
    @Transient var bookingOrigin: app.origin.BookingOrigin? = null
) : Booking(appointment, patient = patient, isReturnPatient = isReturnPatient), KoinComponent {
    var quotedPrice: Price? = null // Should only be set for telehealth aggregators.
        set(value) {
            // Assignments are dropped unless the practice is a telehealth aggregator, so the field
            // can stay null after a set.
            if (appointment.practice.isTelehealthAggregator) {
                field = value
            }
        }

    /**
     * Because every var feeds the JSON, the hash changes after any edit, so an instance should not
     * be mutated while used as a set element or map key.
     */
    override fun equals(other: Any?) =
        other is BookingInProgress && toString() == other.toString()

    override fun hashCode() = toString().hashCode()

    /**
     * Encodes on every call, so each equals or hashCode costs a full JSON encoding.
     */
    override fun toString() =
        moshi.adapter(BookingInProgress::class.java).toJson(this)

    /**
     * Puts the transient mark on the delegate's backing field so the JSON encoding skips it.
     */
    @delegate:Transient
    private val myCareTeamRepository: CareTeamManager by inject()

    @delegate:Transient
    private val searchMediumProvider: QueryBuilder by inject()

    /**
     * Asks the care team manager whether it has any member for the appointment's practice id and
     * practitioner id (which may be null), then passes that flag to the query builder.
     */
    fun getSearchMedium(): SearchMediumResult {
        val isMyCareTeamPractice = myCareTeamRepository.hasAnyMember(
            appointment.practice.id, appointment.practitioner?.id
        )
        return searchMediumProvider.search(isMyCareTeamPractice)
    }

    fun isPaymentEnabled(): Boolean {
        val hasPrice = appointment.type?.price != null
        // The == true turns a null type or null method list into false.
        val hasStripePaymentMethod =
            appointment.type?.paymentMethods?.any { e ->
                e.equals(
                    "stripe",
                    ignoreCase = true
                )
            } == true
        // Because && binds tighter than ||, this is three alternatives: a priced type with a
        // "stripe" method in any letter case and type payments enabled; any telehealth aggregator;
        // or a priced type at a telehealth-enabled practice using the payment flow. A price with
        // ["Stripe"] but payments disabled, at a non-aggregator practice with telehealth off,
        // gives false.
        return hasPrice && hasStripePaymentMethod && appointment.practice.appointmentTypePaymentsEnabled ||
            appointment.practice.isTelehealthAggregator ||
            hasPrice && appointment.practice.isTelehealthEnabled && appointment.practice.shouldUsePaymentFlow
    }
}
