/*
 * Fetches one practice profile through the cache's API client and turns it into the app's Practice
 * model in a single expression, then records each appointment practitioner's bookable id in the
 * practitioner service's map for that practice. The expression runs with the fetched profile,
 * labelled profile, as outer receiver and practiceService as inner receiver, and mapper objects
 * read through value, such as practitionerMapper, act as further receivers for sub-objects. Nested
 * lists such as practitioners, pricing, dental treatments and special offers are mapped element by
 * element, while flags like useBookNow and isVerified are exact, case-sensitive matches against
 * the tags list. load suspends, so it must be called from a coroutine, and it returns the built
 * Practice.
 */
package app.practice.loader

import com.google.android.gms.maps.model.LatLng
import com.torsato.android.providerProfile.practice.models.Address
import com.torsato.android.providerProfile.practice.models.BulkBillingType
import com.torsato.android.providerProfile.practice.models.DentalPricing
import com.torsato.android.providerProfile.practice.models.DentalPricingItem
import com.torsato.android.providerProfile.practice.models.DentalPricingItemChild
import com.torsato.android.providerProfile.practice.models.Media
import com.torsato.android.providerProfile.practice.models.MediaType
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practice.models.PracticeRating
import com.torsato.android.providerProfile.practice.models.Pricing
import com.torsato.android.providerProfile.practice.models.PricingRule
import com.torsato.android.providerProfile.practice.models.RatingDisabledReason
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import com.torsato.android.providerProfile.shared.services.models.Accreditation
import com.torsato.android.providerProfile.shared.services.models.DirectoryBookingAdvice
import com.torsato.android.providerProfile.shared.services.models.Qualification
import com.torsato.android.providerProfile.shared.services.models.SpecialtyBookingAdvice
import dates.DateUtils
import java.util.TimeZone

/**
 * Keeps only the shared cache object, which also supplies the API client and services, and the id
 * of the practice to load.
 */
class PracticeProfileLoader(
    private val cache: ProviderProfileCache,
    private val practiceId: String
) {

    /**
     * Nothing here catches errors, so a failure in fetchProfile propagates to the caller; the
     * profile label lets inner lambdas reach the fetched profile explicitly as this@profile.
     */
    suspend fun load() = cache.apiClient.fetchProfile(practiceId)
        .run profile@{
            // Inside this block unqualified names resolve first against practiceService and only
            // then against the profile, so this@profile is written wherever the profile's own
            // member must be used, as for practitioners, tagline and the treatment items' special
            // offers.
            cache.practiceService.run {
                // The leading arguments are positional and must follow Practice's constructor
                // order; from useBookNow on they are named. The bulk billing type is the first
                // tag, in tag order, that BulkBillingType.parse accepts, falling back to
                // PrivateAllTime when none does.
                Practice(
                    id,
                    name,
                    description,
                    openHours,
                    this@profile.practitioners.map { practitioner ->
                        Pair(
                            practitioner,
                            appointmentPractitioners.firstOrNull { it.practitionerId == practitioner.id }?.policy
                        )
                    }
                        .map { (practitioner, policy) ->
                            practitionerMapper.value.run {
                                // Each practitioner gets the policy of the first appointment
                                // practitioner whose practitionerId equals its id, or null when
                                // none matches: with practitioners P1 and P2 and only P1 listed,
                                // P2 gets a null policy. Its display name is built by
                                // nameFormatter from title, first name and last name.
                                Practitioner(
                                    practitioner.id,
                                    nameFormatter.value.format(
                                        practitioner.title,
                                        practitioner.firstname,
                                        practitioner.lastname
                                    ),
                                    practitioner.about,
                                    practitioner.gender,
                                    practitioner.profilePhoto,
                                    practitioner.interests,
                                    practitioner.procedures,
                                    practitioner.practices.map {
                                        // Linked practices become partial Practice objects holding
                                        // only id, name, specialties as services, the first image
                                        // or null, phone number and active flag; every other field
                                        // takes its constructor default.
                                        Practice(
                                            id = it.id,
                                            name = it.name,
                                            services = it.specialties,
                                            image = it.images.firstOrNull(),
                                            phoneNumber = it.phoneNumber,
                                            isActive = it.isActive
                                        )
                                    },
                                    practitioner.specialties.map { it.title },
                                    practitioner.languages,
                                    practitioner.qualifications.map {
                                        // The source name field fills qualification, while year
                                        // and institution are copied unchanged.
                                        Qualification(
                                            year = it.year,
                                            qualification = it.name,
                                            institution = it.institution
                                        )
                                    },
                                    practitioner.active,
                                    policy
                                )
                            }
                        },
                    specialties.map { it.title },
                    interests,
                    addressMapper.value.run {
                        // When address is null every field is null, but an Address object is still
                        // built, unlike location further down, which becomes null.
                        Address(
                            address?.street,
                            address?.suburb,
                            address?.state,
                            address?.postcode
                        )
                    },
                    images.firstOrNull(),
                    mediaMapper.value.run {
                        // A null videos list counts as empty, and videos come before images: one
                        // video and two images give Video, Image, Image.
                        val media = videos.orEmpty().map { Media(it, MediaType.Video) } +
                                images.map { Media(it, MediaType.Image) }
                        media
                    },
                    convertPricing(
                        (pricing ?: emptyList()).map {
                            // A null pricing list counts as empty. Each value is rendered with two
                            // decimals in the default locale, so 45.5 becomes 45.50, or 45,50
                            // where the locale uses a comma. TimeZone.getTimeZone yields GMT for
                            // an id it does not recognise, both here and for the timezone field.
                            Pricing(
                                it.type,
                                "%.2f".format(it.value),
                                it.rules.map {
                                    PricingRule(
                                        it.fromTime,
                                        it.toTime,
                                        it.description
                                    )
                                }
                            )
                        }, TimeZone.getTimeZone(timezone), paidSelfSelected = true
                    ),
                    treatments.takeIf { it.isNotEmpty() }?.let { treatments ->
                        DentalPricing(
                            treatments.map {
                                // Dental pricing is null when treatments is empty, which also
                                // drops any bundles. Otherwise each treatment yields its own item
                                // whose children are every treatment with the same name, itself
                                // included: A and B named Clean plus C named Xray give three
                                // items, and the items for A and B each list both Clean entries.
                                DentalPricingItem(
                                    it.treatment.name,
                                    it.treatment.description,
                                    it.displayPrice,
                                    treatments.filter { treatment -> treatment.treatment.name == it.treatment.name }
                                        .map {
                                            // Treatment children take displayName as their label,
                                            // whereas bundle children below take the treatment's
                                            // name.
                                            DentalPricingItemChild(
                                                it.treatment.code,
                                                it.displayName,
                                                it.treatment.description,
                                                it.displayPrice
                                            )
                                        },
                                    this@profile.specialOffers.map {
                                        // Every treatment item receives the profile's full special
                                        // offer list; start and end dates pass through
                                        // DateUtils.parseDate only when present, so missing dates
                                        // stay null.
                                        SpecialOffer(
                                            it.offerRid,
                                            it.specialOfferId,
                                            it.name,
                                            it.description,
                                            it.startsAt?.let(
                                                DateUtils::parseDate
                                            ),
                                            it.endsAt?.let(
                                                DateUtils::parseDate
                                            ),
                                            it.image,
                                            it.termsAndConditions
                                        )
                                    }
                                )
                            },
                            bundles.map {
                                // Each bundle becomes one item whose children are exactly the
                                // treatments it contains, priced by each entry's displayPrice.
                                DentalPricingItem(
                                    it.name,
                                    it.description,
                                    it.displayPrice,
                                    it.treatments.map {
                                        DentalPricingItemChild(
                                            it.treatment.code,
                                            it.treatment.name,
                                            it.treatment.description,
                                            it.displayPrice
                                        )
                                    },
                                    specialOffers.map {
                                        // Here specialOffers is unqualified, so it resolves
                                        // against practiceService first and reaches the profile
                                        // only if practiceService has no such member; the offer
                                        // mapping itself matches the treatment items'.
                                        SpecialOffer(
                                            it.offerRid,
                                            it.specialOfferId,
                                            it.name,
                                            it.description,
                                            it.startsAt?.let(
                                                DateUtils::parseDate
                                            ),
                                            it.endsAt?.let(
                                                DateUtils::parseDate
                                            ),
                                            it.image,
                                            it.termsAndConditions
                                        )
                                    }
                                )
                            }
                        )
                    },
                    phoneNumber,
                    faxNumber,
                    website,
                    rating?.let {
                        // A null rating gives a null PracticeRating. The enabled flag is the
                        // inverse of disabled, and the disabled reason is matched to
                        // RatingDisabledReason by name, so valueOf throws IllegalArgumentException
                        // when that enum has no constant with the name.
                        PracticeRating(
                            it.rating.toFloat(),
                            it.count,
                            !it.disabled,
                            it.disabledReason?.name?.let { RatingDisabledReason.valueOf(it) }
                        )
                    },
                    tags.firstNotNullOfOrNull { BulkBillingType.parse(it) } ?: BulkBillingType.PrivateAllTime,
                    useBookNow = tags.any { it == "BOOK_NOW" },
                    languages = languages,
                    isPhoneConsultationAvailable = tags.any { it == "TELEHEALTH" },
                    isVideoChatAvailable = tags.any { it == "TELE_ENABLED" },
                    billingPolicy = practicePolicy?.billingPolicy,
                    covid19Policy = practicePolicy?.covid19Policy,
                    cancellationPolicy = practicePolicy?.cancellationPolicy,
                    newPatientPolicy = practicePolicy?.newPatientPolicy,
                    drugPrescriptionPolicy = practicePolicy?.drugPrescriptionPolicy,
                    otherPolicy = practicePolicy?.otherPolicy,
                    accreditations = accreditations.map {
                        // Accreditations are copied one to one, passing logo, title and
                        // description positionally.
                        Accreditation(
                            it.logo,
                            it.title,
                            it.description
                        )
                    },
                    useTelehealthFlow = useTelehealthFlow,
                    location = address?.let {
                        LatLng(
                            it.latitude.toDouble(),
                            it.longitude.toDouble()
                        )
                    },
                    canDoVideoCall = canDoVideoCall,
                    shouldUsePaymentFlow = shouldUsePaymentFlow,
                    showApptTimeInPatientTimezone = showApptTimeInPatientTimezone,
                    isTelehealthEnabledByPhone = isTelehealthSupportPhone ?: false,
                    isTelehealthEnabledByVideo = isTelehealthSupportVideo ?: false,
                    tagLine = this@profile.tagline,
                    acceptsNewPatients = acceptsNewPatients,
                    timezone = TimeZone.getTimeZone(timezone),
                    redirectTo = practiceRedirect?.url,
                    isActive = active,
                    isVerified = tags.any { it == "VERIFIED" },
                    specialOffers = specialOffers.map {
                        // Top-level offers use the same mapping as the dental items, leaving
                        // missing dates null.
                        SpecialOffer(
                            it.offerRid,
                            it.specialOfferId,
                            it.name,
                            it.description,
                            it.startsAt?.let(
                                DateUtils::parseDate
                            ),
                            it.endsAt?.let(
                                DateUtils::parseDate
                            ),
                            it.image,
                            it.termsAndConditions
                        )
                    },
                    hasExistingPatientsOnly = tags.any { it == "EXISTING_PATIENTS_ONLY" },
                    hasSpecialOffer = tags.any { it == "SPECIAL_OFFER" },
                    hasEmergencyDental = tags.any { it == "EMERGENCY_DENTAL" },
                    hasMedCerts = tags.any { it == "MED_CERTS" },
                    establishmentType = establishmentType,
                    specialtyBookingAdvice = specialtyBookingAdvice.map {
                        // Each specialty is kept as is; a null advice passes an empty name to
                        // DirectoryBookingAdvice.from.
                        SpecialtyBookingAdvice(
                            it.specialty,
                            DirectoryBookingAdvice.from(it.advice?.name.orEmpty())
                        )
                    },
                    preferredProvider = preferredProviders.map { it.name },
                    hasReScriptEnabled = hasReScriptsEnabled,
                    paymentMethods = paymentMethods,
                    paymentProviderAccounts = paymentProviderAccounts,
                    hasAppointmentTypePayments = appointmentTypePaymentsEnabled
                ).also {
                    // Remember the bookable practitioner id for each practitioner of this practice
                    for (appointmentPractitioner in this@profile.appointmentPractitioners) {
                        // This runs only after the Practice is built, and also hands back that
                        // same Practice as the result. The map for this practice id is read or
                        // created fresh, so existing entries for other practitioners are kept.
                        val appointmentPractitionersMap: MutableMap<String, String?> =
                            cache.practitionerService.practiceCache[this@profile.id] ?: mutableMapOf()
                        // A repeated practitionerId overwrites its earlier entry, so the last
                        // listed bookable id wins, and a null bookable id is stored as null.
                        appointmentPractitionersMap[appointmentPractitioner.practitionerId] =
                            appointmentPractitioner.bookablePractitionerId
                        // Writing back is what stores a map created just above, which would
                        // otherwise be lost after this iteration.
                        cache.practitionerService.practiceCache[this@profile.id] =
                            appointmentPractitionersMap
                    }
                }
            }
        }
}
