/*
 * Models the single-practice endpoint's answer as a tree of immutable data classes with no
 * behaviour. The root wraps an optional Practice, whose scalar profile fields sit beside lists and
 * nested objects that reach down to time ranges, images and reviews. Small wrappers such as Named,
 * Valued, RawValue and Link exist because the payload puts a single string inside an object. The
 * booking form settings reuse ZenmeLinResponse.Settings rather than a type of their own.
 */
package app.coroutines2

/** The practice API's answer for one practice's full profile. */
data class PracticeResponse(val practice: Practice?) {

    /**
     * Every list property is non-nullable, so an empty section is an empty list rather than null.
     * The nullable scalars, and objects such as address, rating, redirect and policies, are the
     * ones readers must check.
     */
    data class Practice(
        val isBookable: Boolean,
        val isTelehealthEnabled: Boolean,
        val isPublished: Boolean,
        val isVerified: Boolean,
        val isClaimed: Boolean,
        val isFavourite: Boolean?,
        val name: String,
        val slug: String,
        val website: String?,
        val description: String?,
        val phone: String?,
        val fax: String?,
        val email: String?,
        val timezone: String,
        val bookingUrl: String?,
        val bookingNotice: String?,
        val logoUrl: String?,
        val coverImageUrl: String?,
        val tags: List<Named>,
        val zenmeLin: ZenmeLinResponse.Settings,
        val onlineServices: OnlineServices?,
        val specialties: List<SpecialtyItem>,
        val openingHours: OpeningHours?,
        val socialLinks: List<SocialLink>,
        val contactMethods: List<ContactMethod>,
        val practitioners: List<PractitionerItem>,
        val paymentMethods: List<Named>,
        val appointmentTypes: List<AppointmentTypeItem>,
        val facilities: List<Named>,
        val address: Address?,
        val languages: List<Named>,
        val keywords: List<Valued>,
        val rating: Rating?,
        val paymentOptions: List<PaymentOption>,
        val accreditations: List<Accreditation>,
        val specialOffers: List<SpecialOffer>,
        val practiceType: RawValue?,
        val promotions: List<Promotion>,
        val redirect: Redirect?,
        val relatedPractices: List<PracticeLink>,
        val resourceLinks: List<ResourceLink>,
        val policies: Policies?,
        val ratingGroups: List<RatingGroup>,
    )

    /**
     * Used for tags, payment methods, facilities and languages, and for a practitioner's
     * languages, interests and specialties.
     */
    data class Named(val name: String)

    /**
     * Used for the practice's and a service's keywords, and for a service's tags.
     */
    data class Valued(val value: String)

    /**
     * Holds the value as sent, uninterpreted; used for a specialty's category and for the practice
     * type.
     */
    data class RawValue(val rawValue: String)

    data class OnlineServices(val hasWaitlist: Boolean, val acceptsNewPatients: Boolean)

    data class SpecialtyItem(val name: String, val category: RawValue?)

    /**
     * This is the payload's own shape, not app.models.OpeningHours, which is built from a flat key
     * map elsewhere.
     */
    data class OpeningHours(val weekly: Weekly?)

    /** Each day's opening ranges in order. */
    data class Weekly(
        val monday: List<TimeRange>,
        val tuesday: List<TimeRange>,
        val wednesday: List<TimeRange>,
        val thursday: List<TimeRange>,
        val friday: List<TimeRange>,
        val saturday: List<TimeRange>,
        val sunday: List<TimeRange>,
        val publicHolidays: List<TimeRange>,
        val comment: String?,
    )

    /**
     * The hours object may be absent, and open and close stay nullable strings; nothing here
     * parses them into times.
     */
    data class TimeRange(val hours: Hours?)

    data class Hours(val open: String?, val close: String?)

    data class SocialLink(val type: String, val url: String)

    data class ContactMethod(val type: ContactType, val value: String)

    /**
     * Only these four contact kinds are declared.
     */
    enum class ContactType {
        PHONE,
        EMAIL,
        SMS,
        WEBSITE,
    }

    data class PractitionerItem(val profile: Profile)

    /**
     * Each practitioner arrives wrapped in a PractitionerItem. Its appointment types reuse the
     * practice-level AppointmentTypeItem.
     */
    data class Profile(
        val id: String,
        val isBookable: Boolean,
        val title: String?,
        val firstName: String,
        val lastName: String,
        val bio: String?,
        val gender: String?,
        val photo: Photo?,
        val services: List<ServiceItem>,
        val languages: List<Named>,
        val appointmentTypes: List<AppointmentTypeItem>,
        val interests: List<Named>,
        val specialties: List<Named>,
        val qualifications: List<QualificationItem>,
    )

    data class Photo(val url: String?)

    data class ServiceItem(val service: Service)

    data class Service(
        val id: String,
        val name: String,
        val description: String?,
        val keywords: List<Valued>,
        val tags: List<Valued>,
        val isBookable: Boolean,
    )

    data class AppointmentTypeItem(val id: String, val name: String)

    /**
     * The year is a non-null Int, unlike the optional institution.
     */
    data class QualificationItem(val year: Int, val institution: String?, val name: String)

    /**
     * The coordinates are required Doubles, while every text part is nullable; fullAddress carries
     * a ready-made line.
     */
    data class Address(
        val latitude: Double,
        val longitude: Double,
        val line1: String?,
        val line2: String?,
        val suburb: String?,
        val state: String?,
        val postcode: String?,
        val country: String?,
        val fullAddress: String?,
    )

    /**
     * The average and count are present even when isEnabled is false. The nullable disabledReason
     * is typed by the enum below.
     */
    data class Rating(val average: Double, val count: Int, val isEnabled: Boolean, val disabledReason: DisabledReason?)

    enum class DisabledReason {
        PRACTICE_OPT_OUT,
        NOT_ENOUGH_RATINGS,
        NO_RATINGS,
    }

    data class PaymentOption(
        val id: String,
        val name: String,
        val description: String?,
        val iconUrl: String?,
        val link: Link?,
        val type: String?,
    )

    data class Link(val url: String)

    data class Accreditation(val id: String, val name: String, val imageUrl: String?)

    /**
     * Shared by special offers and promotion items: the url is required, and the thumbnail and alt
     * text are optional.
     */
    data class Image(val id: String, val url: String, val thumbnailUrl: String?, val altText: String?)

    /**
     * Inside this class the name Action means this type. Only the label is required; it is used by
     * special offers and promotions.
     */
    data class Action(val label: String, val url: String?, val type: String?)

    /**
     * Used both for related practices and for the practice a special offer belongs to.
     */
    data class PracticeLink(
        val id: String,
        val name: String,
        val slug: String,
        val suburb: String?,
        val state: String?,
        val imageUrl: String?,
        val phone: String?,
        val url: String?,
    )

    /**
     * The id is a Long, unlike the String ids of the other items.
     */
    data class SpecialOffer(
        val id: Long,
        val title: String,
        val description: String?,
        val image: Image,
        val practice: PracticeLink?,
        val action: Action?,
    )

    data class Promotion(
        val id: String,
        val title: String?,
        val description: String?,
        val items: List<PromotionItem>,
        val action: Action?,
    )

    /**
     * Width and height are non-null Ints, read beside the image.
     */
    data class PromotionItem(val id: String, val title: String?, val width: Int, val height: Int, val image: Image)

    data class Redirect(val url: String, val message: String?)

    data class ResourceLink(val id: String, val title: String?, val url: String)

    data class Policies(
        val billingPolicy: String?,
        val cancellationPolicy: String?,
        val paymentPolicy: String?,
        val privacyPolicy: String?,
        val feesPolicy: String?,
        val otherPolicy: String?,
    )

    /**
     * The score is a required Int, and each group carries its own list of reviews.
     */
    data class RatingGroup(val score: Int, val title: String?, val reviews: List<Review>)

    data class Review(val id: String, val author: String?, val text: String?)
}
