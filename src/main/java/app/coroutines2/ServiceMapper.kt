/*
 * Fetches practice data through an injected PracticeApi and turns the returned transfer objects
 * into domain models. getZenmeLin and getPractice each make one API call, map the practice payload
 * only when both the response and its practice field are non-null, and otherwise throw
 * EmptyResponseException. Enum fields are converted with valueOf on the source constant's name, so
 * a name with no matching domain constant throws IllegalArgumentException during mapping. The
 * methods share no state apart from the lazily injected api and can be called in any order.
 */
package app.coroutines2

import app.appointment.AppointmentType
import app.appointment.AppointmentTypeName
import app.specialty2.AttendanceType
import app.domain.Accreditation
import app.domain.Address
import app.domain.ZenmeLin
import app.domain.CallToAction
import app.domain.ContactMethod
import app.domain.FieldRequirement
import app.domain.Image
import app.models.OpeningHours
import app.models.PracticeProfile
import app.domain.PaymentOption
import app.domain.Practice
import app.domain.PracticeLink
import app.domain.PracticePolicies
import app.domain.PracticeRedirect
import app.domain.PracticeType
import app.domain.Practitioner
import app.domain.PractitionerService
import app.domain.Promotion
import app.domain.PromotionItem
import app.domain.Qualification
import app.domain.RatingDisabledReason
import app.domain.RatingGroup
import app.domain.RatingSummary
import app.booking.models.ResourceLink
import app.domain.Review
import app.domain.SocialLink
import app.domain.SpecialOffer
import app.domain.Specialty
import app.specialty2.SpecialtyCategory
import app.errors.EmptyResponseException
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Maps practice responses from [PracticeApi] to domain models.
 */
class ServiceMapper : KoinComponent {

    /**
     * Resolved by Koin on first access rather than at construction, so a missing PracticeApi
     * definition only fails when the first method runs.
     */
    private val api: PracticeApi by inject()

    /**
     * The result depends on the specialty argument as well as the API data, so two calls for the
     * same practice with different specialties can return different flags.
     */
    suspend fun getZenmeLin(practiceSlug: String, specialty: String): ZenmeLin {
        // A null response and a response whose practice is null both leave zenmeLin null and end
        // in the exception below.
        val zenmeLin = api.getZenmeLin(practiceSlug, specialty)?.practice?.let { data ->
            val settings = data.settings
            // Arguments are positional and several share a type, so their order must follow the
            // ZenmeLin constructor. The sixth flag is true only when the specialty string
            // equals "General Practice" exactly, case included, and the practice has no feature
            // with the opt-out name.
            ZenmeLin(
                FieldRequirement.valueOf(settings.medicareCard.name),
                FieldRequirement.valueOf(settings.address.name),
                FieldRequirement.valueOf(settings.dateOfBirth.name),
                FieldRequirement.valueOf(settings.gender.name),
                settings.bookingMessage,
                // Only true for general practice when the practice has not opted out
                specialty == "General Practice" && data.features.none { it.name == "chemist2u_optout" },
                settings.requiresPayment,
                FieldRequirement.valueOf(settings.phoneNumber.name)
            )
        }
        // Failures inside the mapping, such as an unknown FieldRequirement name, surface as
        // IllegalArgumentException from valueOf, not as this exception.
        return zenmeLin ?: throw EmptyResponseException()
    }

    /**
     * Builds the whole Practice in one pass over the response: each list is mapped element by
     * element in source order, and only the practice-level specialty names are de-duplicated.
     */
    suspend fun getPractice(slug: String): Practice {
        val practice = api.getPractice(slug)?.practice?.let { dto ->
            val isBookable = dto.isBookable
            val isTelehealthEnabled = dto.isTelehealthEnabled
            val name = dto.name
            val website = dto.website
            val description = dto.description
            val practiceSlug = dto.slug
            val tags = dto.tags.map { it.name }
            val phone = dto.phone
            // The booking settings feed both the nested ZenmeLin built further down and the
            // separate bookingMessage argument, so the message reaches Practice twice.
            val settings = dto.zenmeLin
            val bookingMessage = settings.bookingMessage
            val onlineServices = dto.onlineServices
            // Both flags stay null when onlineServices is absent, unlike isFavourite, which falls
            // back to false.
            val hasWaitlist = onlineServices?.hasWaitlist
            val acceptsNewPatients = onlineServices?.acceptsNewPatients
            // A null category gives a Specialty with a null category; a non-null rawValue must
            // spell a SpecialtyCategory constant name exactly, or valueOf throws.
            val specialties = dto.specialties.map { specialty ->
                Specialty(specialty.name, specialty.category?.rawValue?.let { SpecialtyCategory.valueOf(it) })
            }
            // Flattened weekly hours: first and second time range of each day
            val weeklyHours = dto.openingHours?.weekly?.let { weekly ->
                mapOf(
                    "mon_open" to weekly.monday.firstOrNull()?.hours?.open,
                    "mon_close" to weekly.monday.firstOrNull()?.hours?.close,
                    "mon_open2" to weekly.monday.getOrNull(1)?.hours?.open,
                    "mon_close2" to weekly.monday.getOrNull(1)?.hours?.close,
                    "tue_open" to weekly.tuesday.firstOrNull()?.hours?.open,
                    "tue_close" to weekly.tuesday.firstOrNull()?.hours?.close,
                    "tue_open2" to weekly.tuesday.getOrNull(1)?.hours?.open,
                    "tue_close2" to weekly.tuesday.getOrNull(1)?.hours?.close,
                    "wed_open" to weekly.wednesday.firstOrNull()?.hours?.open,
                    "wed_close" to weekly.wednesday.firstOrNull()?.hours?.close,
                    "wed_open2" to weekly.wednesday.getOrNull(1)?.hours?.open,
                    "wed_close2" to weekly.wednesday.getOrNull(1)?.hours?.close,
                    "thu_open" to weekly.thursday.firstOrNull()?.hours?.open,
                    "thu_close" to weekly.thursday.firstOrNull()?.hours?.close,
                    "thu_open2" to weekly.thursday.getOrNull(1)?.hours?.open,
                    "thu_close2" to weekly.thursday.getOrNull(1)?.hours?.close,
                    "fri_open" to weekly.friday.firstOrNull()?.hours?.open,
                    "fri_close" to weekly.friday.firstOrNull()?.hours?.close,
                    "fri_open2" to weekly.friday.getOrNull(1)?.hours?.open,
                    "fri_close2" to weekly.friday.getOrNull(1)?.hours?.close,
                    "sat_open" to weekly.saturday.firstOrNull()?.hours?.open,
                    "sat_close" to weekly.saturday.firstOrNull()?.hours?.close,
                    "sat_open2" to weekly.saturday.getOrNull(1)?.hours?.open,
                    "sat_close2" to weekly.saturday.getOrNull(1)?.hours?.close,
                    "sun_open" to weekly.sunday.firstOrNull()?.hours?.open,
                    "sun_close" to weekly.sunday.firstOrNull()?.hours?.close,
                    "sun_open2" to weekly.sunday.getOrNull(1)?.hours?.open,
                    "sun_close2" to weekly.sunday.getOrNull(1)?.hours?.close,
                    "ph_open" to weekly.publicHolidays.firstOrNull()?.hours?.open,
                    "ph_close" to weekly.publicHolidays.firstOrNull()?.hours?.close,
                    "ph_open2" to weekly.publicHolidays.getOrNull(1)?.hours?.open,
                    "ph_close2" to weekly.publicHolidays.getOrNull(1)?.hours?.close,
                    "comment" to weekly.comment
                )
            } ?: emptyMap()
            // When there are no opening hours or no weekly block, the map is empty but the
            // timezone is still kept. Otherwise every key is present, and missing ranges show up
            // as null values. For example, a Monday with one range maps mon_open2 and mon_close2
            // to null, and a third range on any day is dropped.
            val openingHours = OpeningHours(dto.timezone, weeklyHours)
            val socialLinks = dto.socialLinks.map { SocialLink(it.type, it.url) }
            // The contact type is passed on as its enum constant name, not as the enum itself.
            val contactMethods = dto.contactMethods.map { ContactMethod(it.type.name, it.value) }
            // Each practitioner is mapped independently; practitioner order is preserved in the
            // resulting list.
            val practitioners = dto.practitioners.map { practitioner ->
                val profile = practitioner.profile
                val isPractitionerBookable = profile.isBookable
                val title = profile.title
                val firstName = profile.firstName
                val bio = profile.bio
                val gender = profile.gender
                val id = profile.id
                val lastName = profile.lastName
                // photoUrl is null when the profile has no photo.
                val photoUrl = profile.photo?.url
                // Keywords and tags are reduced to their value strings; the service's own
                // isBookable flag is kept apart from the practitioner's.
                val services = profile.services.map { item ->
                    val serviceId = item.service.id
                    val serviceName = item.service.name
                    val serviceKeywords = item.service.keywords.map { it.value }
                    val serviceDescription = item.service.description
                    val serviceTags = item.service.tags.map { it.value }
                    PractitionerService(
                        serviceId,
                        serviceName,
                        serviceDescription,
                        serviceKeywords,
                        serviceTags,
                        item.service.isBookable
                    )
                }
                val languages = profile.languages.map { it.name }
                // The attendance type comes from exact string equality with the telehealth name.
                // Any name that differs in any character, including case, is treated as in-person.
                val appointmentTypes = profile.appointmentTypes.map {
                    AppointmentType(
                        it.name,
                        if (it.name == AppointmentTypeName.TELEHEALTH.value) AttendanceType.TELEHEALTH else AttendanceType.IN_PERSON,
                        id = it.id
                    )
                }
                val interests = profile.interests.map { it.name }
                val practitionerSpecialties = profile.specialties.map { it.name }
                val qualifications = profile.qualifications.map {
                    // The year is stored as its string form, so 2015 becomes "2015".
                    Qualification(it.year.toString(), it.institution, it.name)
                }
                // The arguments are positional, so their order must follow the Practitioner
                // constructor. Swapping two parameters of the same type would still compile.
                Practitioner(
                    isPractitionerBookable,
                    id,
                    firstName,
                    lastName,
                    title,
                    languages,
                    practitionerSpecialties,
                    bio,
                    services,
                    interests,
                    photoUrl,
                    qualifications,
                    appointmentTypes,
                    gender
                )
            }
            val paymentMethods = dto.paymentMethods.map { it.name }
            // Uses the same telehealth test as the practitioner appointment types; the two
            // mappings have to change together to stay consistent.
            val appointmentTypes = dto.appointmentTypes.map {
                AppointmentType(
                    it.name,
                    if (it.name == AppointmentTypeName.TELEHEALTH.value) AttendanceType.TELEHEALTH else AttendanceType.IN_PERSON,
                    id = it.id
                )
            }
            val facilities = dto.facilities.map { it.name }
            // Coordinates are converted to strings, and a missing address gives a null Address
            // rather than an empty one.
            val address = dto.address?.let {
                Address(
                    it.latitude.toString(),
                    it.longitude.toString(),
                    it.line1,
                    it.line2,
                    it.suburb,
                    it.state,
                    it.postcode,
                    it.country,
                    it.fullAddress
                )
            }
            // These are the practice's own languages, separate from the per-practitioner languages
            // mapped above.
            val languages = dto.languages.map { it.name }
            val keywords = dto.keywords.map { it.value }
            val fax = dto.fax
            val email = dto.email
            val coverImageUrl = dto.coverImageUrl
            // The summary is null when the response has no rating. A disabled reason is mapped by
            // constant name and stays null when it is absent.
            val rating = dto.rating?.let {
                RatingSummary(
                    it.average,
                    it.count,
                    it.isEnabled,
                    it.disabledReason?.let { reason -> RatingDisabledReason.valueOf(reason.name) }
                )
            }
            // A payment option without a link gets an empty url string instead of null.
            val paymentOptions = dto.paymentOptions.map {
                PaymentOption(it.id, it.name, it.description, it.iconUrl, it.link?.url ?: "", it.type)
            }
            // Derived from the practitioners' specialties, not from dto.specialties. distinct
            // keeps the first occurrence, so practitioners with [A, B] and [B, C] give [A, B, C].
            val practiceSpecialties = dto.practitioners.flatMap { practitioner ->
                practitioner.profile.specialties.map { it.name }
            }.distinct()
            // The accreditation id is passed last, after name and image, to match the
            // constructor's positional order.
            val accreditations = dto.accreditations.map { Accreditation(it.name, it.imageUrl, it.id) }
            val isVerified = dto.isVerified
            val isClaimed = dto.isClaimed
            val timezone = dto.timezone
            val bookingUrl = dto.bookingUrl
            val isPublished = dto.isPublished
            // Each offer's numeric id is converted to a string. The linked practice and the call
            // to action are each null when absent in the response.
            val specialOffers = dto.specialOffers.map { offer ->
                val image = offer.image
                SpecialOffer(
                    offer.title,
                    offer.id.toString(),
                    offer.description,
                    Image(image.id, image.url, image.thumbnailUrl, image.altText),
                    offer.practice?.let {
                        // Built field by field in the same order as the related-practice links
                        // below; both places must follow the PracticeLink constructor.
                        PracticeLink(it.id, it.name, it.slug, it.suburb, it.state, it.imageUrl, it.phone, it.url)
                    },
                    offer.action?.let { CallToAction(it.label, it.url, it.type) }
                )
            }
            // A non-null rawValue must match a PracticeType constant name exactly, or valueOf
            // throws and the whole call fails.
            val practiceType = dto.practiceType?.let { PracticeType.valueOf(it.rawValue) }
            val logoUrl = dto.logoUrl
            // Promotions keep their items in source order, and each item's image is rebuilt the
            // same way as a special offer's image.
            val promotions = dto.promotions.map { promotion ->
                val items = promotion.items.map { item ->
                    val image = item.image
                    PromotionItem(
                        item.id,
                        item.title,
                        item.width,
                        item.height,
                        Image(image.id, image.url, image.thumbnailUrl, image.altText)
                    )
                }
                Promotion(
                    items,
                    promotion.title,
                    promotion.description,
                    promotion.id,
                    promotion.action?.let { CallToAction(it.label, it.url, it.type) }
                )
            }
            // bookingNotice is passed through unchanged and kept separate from the settings'
            // bookingMessage.
            val bookingNotice = dto.bookingNotice
            // The redirect is null when the response has none; otherwise it carries the url and
            // message only.
            val redirect = dto.redirect?.let { PracticeRedirect(it.url, it.message) }
            // No specialty is available here, so the sixth flag is left null. getZenmeLin
            // is the path that computes it.
            val zenmeLin = ZenmeLin(
                FieldRequirement.valueOf(settings.medicareCard.name),
                FieldRequirement.valueOf(settings.address.name),
                FieldRequirement.valueOf(settings.dateOfBirth.name),
                FieldRequirement.valueOf(settings.gender.name),
                settings.bookingMessage,
                null,
                settings.requiresPayment,
                FieldRequirement.valueOf(settings.phoneNumber.name)
            )
            // These use the same PracticeLink mapping as the special-offer practice links above.
            val relatedPractices = dto.relatedPractices.map {
                PracticeLink(it.id, it.name, it.slug, it.suburb, it.state, it.imageUrl, it.phone, it.url)
            }
            // Resource links are copied one to one, with id, title and url only.
            val resourceLinks = dto.resourceLinks.map { ResourceLink(it.id, it.title, it.url) }
            val policies = dto.policies
            // This object is always created, even when dto.policies is null; in that case all six
            // policies inside it are null.
            val practicePolicies = PracticePolicies(
                policies?.billingPolicy,
                policies?.cancellationPolicy,
                policies?.paymentPolicy,
                policies?.privacyPolicy,
                policies?.feesPolicy,
                policies?.otherPolicy
            )
            // Groups keep their source order, and each review is reduced to its id, author and
            // text.
            val ratingGroups = dto.ratingGroups.map { group ->
                RatingGroup(
                    group.score,
                    group.title,
                    group.reviews.map { Review(it.id, it.author, it.text) }
                )
            }
            // A missing favourite flag is read as false, so Practice always receives a non-null
            // value here.
            val isFavourite = dto.isFavourite ?: false
            // The arguments are positional, so their order must follow the Practice constructor
            // exactly. A swap between parameters of the same type, such as two booleans or two
            // strings, would compile and silently mislabel data.
            Practice(
                isPublished,
                accreditations,
                isBookable,
                address,
                paymentOptions,
                zenmeLin,
                promotions,
                name,
                phone,
                email,
                isFavourite,
                website,
                languages,
                facilities,
                acceptsNewPatients,
                hasWaitlist,
                practiceSpecialties,
                practiceSlug,
                description,
                isTelehealthEnabled,
                openingHours,
                socialLinks,
                contactMethods,
                fax,
                practicePolicies,
                redirect,
                practitioners,
                resourceLinks,
                ratingGroups,
                bookingNotice,
                paymentMethods,
                rating,
                isVerified,
                isClaimed,
                relatedPractices,
                appointmentTypes,
                specialties,
                bookingUrl,
                tags,
                bookingMessage,
                timezone,
                specialOffers,
                practiceType,
                logoUrl,
                keywords,
                coverImageUrl
            )
        }
        // Reached only when the API returns null or a response without a practice; mapping errors
        // propagate unchanged.
        return practice ?: throw EmptyResponseException()
    }

    /**
     * Loads one practice's full profile by id. A null response is reported as
     * EmptyResponseException, like the other two.
     */
    suspend fun fetchProfile(practiceId: String): PracticeProfile =
        api.getPracticeProfile(practiceId)?.use { body ->
            get<tr.h0_2>().toMoshi().newBuilder().add(OpeningHoursJsonAdapter).build()
                .adapter(PracticeProfile::class.java).fromJson(body.source())
        } ?: throw EmptyResponseException()
}
