/*
 * Holds one practice's profile and derives display values from it. Two secondary constructors map
 * their inputs onto the primary one: the loader constructor merges several of its flags into
 * single fields, and the summary constructor fills only identity, services, image, phone and the
 * active flag, leaving every other field at its default. The getters recompute on every read, and
 * none caches anything. They turn the stored flags into badges, telehealth checks and a timezone
 * disclaimer, using DateUtils for the conversion and the resource-based text. dateToDisplayDate
 * and the two timezone getters read the same showTimesInPatientTimezone and timezone fields, so
 * they agree for a given instance.
 */
package com.torsato.android.providerProfile.practice.models

import app.models.OpeningHours
import app.models.PaymentMethod
import app.models.PaymentProviderAccount
import screens.Badge
import com.google.android.gms.maps.model.LatLng
import com.torsato.android.R
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import com.torsato.android.providerProfile.shared.services.models.Accreditation
import com.torsato.android.providerProfile.shared.services.models.SpecialtyBookingAdvice
import org.koin.core.component.KoinComponent
import time.TimeZoneProvider
import utils.DateUtils
import java.util.Date
import java.util.TimeZone

/**
 * Most defaults are false, empty or null, but acceptsNewPatients, isActive and
 * canPublishAppointments default to true, and bulkBillingType defaults to PrivateAllTime.
 * openHours and timezone take their defaults from the system zone at the moment of construction,
 * so two practices built at different times can differ. hasSpecialOffer, emergencyDentalAvailable
 * and medicalCertificateAvailable are var primary-constructor properties. Because of that, the
 * data class's equals, hashCode and copy include them, and changing one changes the instance's
 * equality and hash. That matters if the instance sits in a hash-based collection.
 */
data class Practice(
    val id: String,
    val name: String,
    val about: String? = null,
    val openHours: OpeningHours = OpeningHours(TimeZoneProvider.systemDefault().id, emptyMap<String, String?>()),
    val practitioners: List<Practitioner> = emptyList(),
    val specialties: List<String> = ArrayList(),
    val interests: List<String>? = ArrayList(),
    val address: Address? = null,
    val profileImageUrl: String? = null,
    val media: List<Media> = emptyList(),

    val pricing: List<Pricing> = emptyList(),
    val dentalPricing: DentalPricing? = null,

    val phoneNumber: String? = null,
    val fax: String? = null,
    val website: String? = null,

    val rating: PracticeRating? = null,

    val bulkBillingType: BulkBillingType = BulkBillingType.PrivateAllTime,
    val isBookNow: Boolean = false,
    val represcriptions: Boolean = false,

    val languages: List<String> = emptyList(),

    val billingPolicy: String? = null,
    val covidPolicy: String? = null,
    val cancellationPolicy: String? = null,
    val newPatientPolicy: String? = null,
    val drugPrescriptionPolicy: String? = null,
    val otherPolicy: String? = null,

    val accreditations: List<Accreditation> = emptyList(),

    val isTelehealthAggregator: Boolean = false,
    val latLng: LatLng? = null,
    val isTelehealthEnabled: Boolean = false,
    val shouldUsePaymentFlow: Boolean = false,
    val showTimesInPatientTimezone: Boolean = false,

    //System Requirements for Telehealth..
    val desktopSystemRequirements: String? = null,
    val mobileSystemRequirements: String? = null,
    val telehealthSupportsPhone: Boolean = false,

    val telehealthSupportsVideo: Boolean = false,
    val tagline: String? = null,
    val acceptsNewPatients: Boolean = true,
    val timezone: TimeZone = TimeZone.getDefault(),
    val bookingRedirectWebUrl: String? = null,
    val isActive: Boolean = true,
    val canPublishAppointments: Boolean = true,

    val specialOffers: List<SpecialOffer>? = null,
    val isVerified: Boolean = false,
    val acceptsExistingPatientsOnly: Boolean = false,
    var hasSpecialOffer: Boolean = false,
    var emergencyDentalAvailable: Boolean = false,
    var medicalCertificateAvailable: Boolean = false,
    val isAd: Boolean = false,
    val establishmentType: String? = null,
    val specialtyBookingAdvice: List<SpecialtyBookingAdvice>? = null,
    val preferredProviderImageUrls: List<String>? = null,
    val hasReScriptsEnabled: Boolean = false,
    val paymentMethods: List<PaymentMethod>? = null,
    val paymentProviderAccounts: List<PaymentProviderAccount>? = null,
    val appointmentTypePaymentsEnabled: Boolean = false

) : KoinComponent {

    /**
     * The defaults constructor as Java callers reach it: each set bit of [mask0] (parameters 0 to 31) and [mask1]
     * (parameters 32 to 55) takes that parameter's default.
     */
    constructor(
        id: String?,
        name: String?,
        about: String?,
        openHours: OpeningHours?,
        practitioners: List<Practitioner>?,
        specialties: List<String>?,
        interests: List<String>?,
        address: Address?,
        profileImageUrl: String?,
        media: List<Media>?,
        pricing: List<Pricing>?,
        dentalPricing: DentalPricing?,
        phoneNumber: String?,
        fax: String?,
        website: String?,
        rating: PracticeRating?,
        bulkBillingType: BulkBillingType?,
        isBookNow: Boolean,
        represcriptions: Boolean,
        languages: List<String>?,
        billingPolicy: String?,
        covidPolicy: String?,
        cancellationPolicy: String?,
        newPatientPolicy: String?,
        drugPrescriptionPolicy: String?,
        otherPolicy: String?,
        accreditations: List<Accreditation>?,
        isTelehealthAggregator: Boolean,
        latLng: LatLng?,
        isTelehealthEnabled: Boolean,
        shouldUsePaymentFlow: Boolean,
        showTimesInPatientTimezone: Boolean,
        desktopSystemRequirements: String?,
        mobileSystemRequirements: String?,
        telehealthSupportsPhone: Boolean,
        telehealthSupportsVideo: Boolean,
        tagline: String?,
        acceptsNewPatients: Boolean,
        timezone: TimeZone?,
        bookingRedirectWebUrl: String?,
        isActive: Boolean,
        canPublishAppointments: Boolean,
        specialOffers: List<SpecialOffer>?,
        isVerified: Boolean,
        acceptsExistingPatientsOnly: Boolean,
        hasSpecialOffer: Boolean,
        emergencyDentalAvailable: Boolean,
        medicalCertificateAvailable: Boolean,
        isAd: Boolean,
        establishmentType: String?,
        specialtyBookingAdvice: List<SpecialtyBookingAdvice>?,
        preferredProviderImageUrls: List<String>?,
        hasReScriptsEnabled: Boolean,
        paymentMethods: List<PaymentMethod>?,
        paymentProviderAccounts: List<PaymentProviderAccount>?,
        appointmentTypePaymentsEnabled: Boolean,
        mask0: Int,
        mask1: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        id!!,
        name!!,
        about,
        if (mask0 and (1 shl 3) != 0) OpeningHours(TimeZoneProvider.systemDefault().id, emptyMap<String, String?>()) else openHours!!,
        if (mask0 and (1 shl 4) != 0) emptyList() else practitioners!!,
        if (mask0 and (1 shl 5) != 0) ArrayList() else specialties!!,
        if (mask0 and (1 shl 6) != 0) ArrayList() else interests,
        address,
        profileImageUrl,
        if (mask0 and (1 shl 9) != 0) emptyList() else media!!,
        if (mask0 and (1 shl 10) != 0) emptyList() else pricing!!,
        dentalPricing,
        phoneNumber,
        fax,
        website,
        rating,
        if (mask0 and (1 shl 16) != 0) BulkBillingType.PrivateAllTime else bulkBillingType!!,
        if (mask0 and (1 shl 17) != 0) false else isBookNow,
        if (mask0 and (1 shl 18) != 0) false else represcriptions,
        if (mask0 and (1 shl 19) != 0) emptyList() else languages!!,
        billingPolicy,
        covidPolicy,
        cancellationPolicy,
        newPatientPolicy,
        drugPrescriptionPolicy,
        otherPolicy,
        if (mask0 and (1 shl 26) != 0) emptyList() else accreditations!!,
        if (mask0 and (1 shl 27) != 0) false else isTelehealthAggregator,
        latLng,
        if (mask0 and (1 shl 29) != 0) false else isTelehealthEnabled,
        if (mask0 and (1 shl 30) != 0) false else shouldUsePaymentFlow,
        if (mask0 and (1 shl 31) != 0) false else showTimesInPatientTimezone,
        desktopSystemRequirements,
        mobileSystemRequirements,
        if (mask1 and (1 shl 2) != 0) false else telehealthSupportsPhone,
        if (mask1 and (1 shl 3) != 0) false else telehealthSupportsVideo,
        tagline,
        if (mask1 and (1 shl 5) != 0) true else acceptsNewPatients,
        if (mask1 and (1 shl 6) != 0) TimeZone.getDefault() else timezone!!,
        bookingRedirectWebUrl,
        if (mask1 and (1 shl 8) != 0) true else isActive,
        if (mask1 and (1 shl 9) != 0) true else canPublishAppointments,
        specialOffers,
        if (mask1 and (1 shl 11) != 0) false else isVerified,
        if (mask1 and (1 shl 12) != 0) false else acceptsExistingPatientsOnly,
        if (mask1 and (1 shl 13) != 0) false else hasSpecialOffer,
        if (mask1 and (1 shl 14) != 0) false else emergencyDentalAvailable,
        if (mask1 and (1 shl 15) != 0) false else medicalCertificateAvailable,
        if (mask1 and (1 shl 16) != 0) false else isAd,
        establishmentType,
        specialtyBookingAdvice,
        preferredProviderImageUrls,
        if (mask1 and (1 shl 20) != 0) false else hasReScriptsEnabled,
        paymentMethods,
        paymentProviderAccounts,
        if (mask1 and (1 shl 23) != 0) false else appointmentTypePaymentsEnabled
    )

    /**
     * The practice as the profile loader builds it from the fetched profile: the first seventeen values in
     * primary order, the rest under the loader's names (tags and profile flags).
     */
    constructor(
        id: String,
        name: String,
        about: String?,
        openHours: OpeningHours,
        practitioners: List<Practitioner>,
        specialties: List<String>,
        interests: List<String>?,
        address: Address?,
        profileImageUrl: String?,
        media: List<Media>,
        pricing: List<Pricing>,
        dentalPricing: DentalPricing?,
        phoneNumber: String?,
        fax: String?,
        website: String?,
        rating: PracticeRating?,
        bulkBillingType: BulkBillingType,
        useBookNow: Boolean,
        languages: List<String>,
        isPhoneConsultationAvailable: Boolean,
        isVideoChatAvailable: Boolean,
        billingPolicy: String?,
        covid19Policy: String?,
        cancellationPolicy: String?,
        newPatientPolicy: String?,
        drugPrescriptionPolicy: String?,
        otherPolicy: String?,
        accreditations: List<Accreditation>,
        useTelehealthFlow: Boolean,
        location: LatLng?,
        canDoVideoCall: Boolean,
        shouldUsePaymentFlow: Boolean,
        showApptTimeInPatientTimezone: Boolean,
        isTelehealthEnabledByPhone: Boolean,
        isTelehealthEnabledByVideo: Boolean,
        tagLine: String?,
        acceptsNewPatients: Boolean,
        timezone: TimeZone,
        redirectTo: String?,
        isActive: Boolean,
        isVerified: Boolean,
        specialOffers: List<SpecialOffer>?,
        hasExistingPatientsOnly: Boolean,
        hasSpecialOffer: Boolean,
        hasEmergencyDental: Boolean,
        hasMedCerts: Boolean,
        establishmentType: String?,
        specialtyBookingAdvice: List<SpecialtyBookingAdvice>?,
        preferredProvider: List<String>?,
        hasReScriptEnabled: Boolean,
        paymentMethods: List<PaymentMethod>?,
        paymentProviderAccounts: List<PaymentProviderAccount>?,
        hasAppointmentTypePayments: Boolean
    ) : this(
        id = id,
        name = name,
        about = about,
        openHours = openHours,
        practitioners = practitioners,
        specialties = specialties,
        interests = interests,
        address = address,
        profileImageUrl = profileImageUrl,
        media = media,
        pricing = pricing,
        dentalPricing = dentalPricing,
        phoneNumber = phoneNumber,
        fax = fax,
        website = website,
        rating = rating,
        bulkBillingType = bulkBillingType,
        isBookNow = useBookNow,
        languages = languages,
        billingPolicy = billingPolicy,
        covidPolicy = covid19Policy,
        cancellationPolicy = cancellationPolicy,
        newPatientPolicy = newPatientPolicy,
        drugPrescriptionPolicy = drugPrescriptionPolicy,
        otherPolicy = otherPolicy,
        accreditations = accreditations,
        // The TELEHEALTH tag marks a telehealth practice; TELE_ENABLED or the profile's telehealth flow enables it.
        isTelehealthAggregator = isPhoneConsultationAvailable,
        latLng = location,
        isTelehealthEnabled = isVideoChatAvailable || useTelehealthFlow,
        shouldUsePaymentFlow = shouldUsePaymentFlow,
        showTimesInPatientTimezone = showApptTimeInPatientTimezone,
        telehealthSupportsPhone = isTelehealthEnabledByPhone,
        telehealthSupportsVideo = isTelehealthEnabledByVideo || canDoVideoCall,
        tagline = tagLine,
        acceptsNewPatients = acceptsNewPatients,
        timezone = timezone,
        bookingRedirectWebUrl = redirectTo,
        isActive = isActive,
        specialOffers = specialOffers,
        isVerified = isVerified,
        acceptsExistingPatientsOnly = hasExistingPatientsOnly,
        hasSpecialOffer = hasSpecialOffer,
        emergencyDentalAvailable = hasEmergencyDental,
        medicalCertificateAvailable = hasMedCerts,
        establishmentType = establishmentType,
        specialtyBookingAdvice = specialtyBookingAdvice,
        preferredProviderImageUrls = preferredProvider,
        hasReScriptsEnabled = hasReScriptEnabled,
        paymentMethods = paymentMethods,
        paymentProviderAccounts = paymentProviderAccounts,
        appointmentTypePaymentsEnabled = hasAppointmentTypePayments
    )

    /** A practitioner's other practice as a summary: its services, first image, phone and active flag. */
    constructor(
        id: String,
        name: String,
        services: List<String>?,
        image: String?,
        phoneNumber: String?,
        isActive: Boolean
    ) : this(
        id = id,
        name = name,
        specialties = services.orEmpty(),
        profileImageUrl = image,
        phoneNumber = phoneNumber,
        isActive = isActive
    )

    /** Returns the date converted to the practice timezone when times are shown in it */
    fun dateToDisplayDate(date: Date): Date {
        // The conversion runs only when showTimesInPatientTimezone is set. In every other case the
        // caller gets back the very Date instance it passed in.
        val dateInTimezone = if (showTimesInPatientTimezone) {
            // The target zone is this practice's own timezone field, which defaults to the device
            // zone when it was not supplied.
            val convertedDate = DateUtils.convertToTimezone(date, timezone)
            // A null result from convertToTimezone falls back to the unconverted date, so this
            // method never returns null.
            if (convertedDate == null) {
                // For example, if the flag is on and the conversion yields null, the original
                // instant is shown unchanged rather than failing.
                date
            } else {
                // The converted Date is a different instance from the input, so callers can't rely
                // on identity to detect whether a conversion happened.
                convertedDate
            }
        } else {
            // With the flag off, no DateUtils call is made at all.
            date
        }
        // The single exit returns whichever branch's value was chosen above.
        return dateInTimezone
    }

    // The label is displayName.toString(). If displayName is null, Kotlin's nullable toString
    // turns it into the text "null"; offersBulkBilling reports whether there is a non-empty name.
    // The icon is the same for every billing type.
    val bulkBillingBadge: Badge
        get() = Badge(bulkBillingType.displayName.toString(), R.drawable.ic_dollar_sign_rounded_green)

    // A new Badge is built on each read, and it is built whatever emergencyDentalAvailable holds.
    // The flag is not consulted here.
    val emergencyDentalBadge: Badge
        get() = Badge(DateUtils.getString(R.string.emergency_dental), R.drawable.ic_red_tooth)

    // The label comes from the string resource and pairs with the yellow silhouette icon.
    // acceptsExistingPatientsOnly is not checked by this getter.
    val existingPatientsOnlyBadge: Badge
        get() = Badge(
            DateUtils.getString(R.string.existing_patients_only),
            R.drawable.ic_human_top_silhouette_yellow
        )

    // This is true only when displayName is neither null nor empty. It therefore depends entirely
    // on the chosen BulkBillingType's name, not on any separate flag.
    val offersBulkBilling: Boolean
        get() = !bulkBillingType.displayName.isNullOrEmpty()

    // This gives the first entry of specialties, or null when the list is empty. For example, a
    // summary-constructor practice whose services were null gets an empty list and so yields null.
    val primarySpecialty: String?
        get() = specialties.firstOrNull()

    // The disclaimer applies when times are not shown in the patient's zone and the practice zone
    // differs from the device's current default zone.
    val showTimezoneDisclaimer: Boolean
        get() {
            // The default zone is read on each call, so the result can change if the device zone
            // changes after construction. For example, flag false, practice zone Australia/Perth
            // and device zone Australia/Sydney gives true. With the flag true the result is always
            // false.
            return showTimesInPatientTimezone == false && this.timezone != TimeZone.getDefault()
        }

    // This builds a fresh badge on every read. Neither hasSpecialOffer nor specialOffers affects
    // it.
    val specialOfferBadge: Badge
        get() = Badge(DateUtils.getString(R.string.special_offer), R.drawable.ic_special_offer)

    // Only the label varies: aggregator practices get the badge_telehealth text, and all others
    // get badge_telehealth_enabled. The camera icon is shared.
    val telehealthBadge: Badge
        get() {
            // isTelehealthEnabled is not checked here, so a practice with neither telehealth flag
            // still gets the enabled wording.
            return Badge(
                if (isTelehealthAggregator) DateUtils.getString(R.string.badge_telehealth) else DateUtils.getString(
                    R.string.badge_telehealth_enabled
                ), R.drawable.ic_video_camera_red
            )
        }

    // This returns text only when showTimezoneDisclaimer is true and null otherwise, so a caller
    // can test for null instead of calling both getters.
    val timezoneDisclaimer: String?
        get() {
            // The practice zone's ID is the format argument. For example, a practice in
            // Australia/Perth passes "Australia/Perth" into the practice_timezone_disclaimer
            // string.
            return if (showTimezoneDisclaimer) DateUtils.getString(
                R.string.practice_timezone_disclaimer, this.timezone.id
            ) else null
        }

    // The badge is built whatever isVerified holds. The getter supplies only the label and the
    // shield icon.
    val unverifiedPracticeBadge: Badge
        get() = Badge(
            DateUtils.getString(R.string.unverified),
            R.drawable.ic_shield_with_centered_question_mark
        )

    // This compares the whole name by exact, case-sensitive String equality against the resource
    // text. A name with different casing, extra spaces or another localisation yields false.
    val isInstantScripts: Boolean
        get() = name == DateUtils.getString(R.string.instant_scripts_name)

    // Either flag is enough. For example, a loader-built practice with phone consultation
    // unavailable but the telehealth flow on gets isTelehealthEnabled true, so this returns true.
    val acceptsTelehealthBookings: Boolean
        get() = isTelehealthAggregator || isTelehealthEnabled

    // Both must hold. A practice that is only telehealth-enabled returns false even when
    // shouldUsePaymentFlow is true, and so does an aggregator without the payment flow.
    val isPaidTelehealth: Boolean
        get() = isTelehealthAggregator && shouldUsePaymentFlow

}
