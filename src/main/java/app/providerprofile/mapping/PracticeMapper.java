/*
 * Converts server practice payloads into the app's Practice model. There are three sources: the
 * graph payload (mapGraphPractice, which also feeds search results), the full practice response
 * (mapPracticeResponse), and the care team response (mapMyCareTeamPractice). Each mapper needs an
 * id and a name and returns null without them; most optional fields fall back to null, empty
 * lists, false or the default time zone. The helper mappers for address, media, practitioners,
 * specialties and interests are Koin lazies that all instance methods share. The static helpers
 * convertPricing and toSpecialOffer feed the pricing and dental pricing steps of
 * mapPracticeResponse, and the last three public methods only forward to the main mappers.
 */
package app.providerprofile.mapping;

import com.google.android.gms.maps.model.LatLng;
import com.torsato.android.myCareTeam.models.MyCareTeamPracticeResponse;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.BulkBillingType;
import com.torsato.android.providerProfile.practice.models.DentalPricing;
import com.torsato.android.providerProfile.practice.models.DentalPricingItem;
import com.torsato.android.providerProfile.practice.models.DentalPricingItemChild;
import com.torsato.android.providerProfile.practice.models.Media;
import com.torsato.android.providerProfile.practice.models.MediaKt;
import com.torsato.android.providerProfile.practice.models.MediaType;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.PracticeRating;
import com.torsato.android.providerProfile.practice.models.Pricing;
import com.torsato.android.providerProfile.practice.models.PricingRule;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphAddress;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphAppointment;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphAppointments;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphImage;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphPractice;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphPracticePractice;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphPracticeRating;
import com.torsato.android.providerProfile.shared.services.models.Accreditation;
import com.torsato.android.providerProfile.shared.services.models.AddressResponse;
import com.torsato.android.providerProfile.shared.services.models.ContactResponse;
import com.torsato.android.providerProfile.shared.services.models.InterestResponse;
import com.torsato.android.providerProfile.shared.services.models.Language;
import com.torsato.android.providerProfile.shared.services.models.MediaResponse;
import com.torsato.android.providerProfile.shared.services.models.OpenHoursResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticePractitionerResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticeResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticeSpecialOfferResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticeTreatmentBundleResponse;
import com.torsato.android.providerProfile.shared.services.models.PracticeTreatmentResponse;
import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse;
import com.torsato.android.providerProfile.shared.services.models.SpecialtyBookingAdvice;
import com.torsato.android.providerProfile.shared.services.models.SpecialtyResponse;
import com.torsato.android.providerProfile.shared.services.models.TelehealthPreferences;
import com.torsato.android.providerProfile.shared.services.models.TimezoneResponse;

import app.datetime.SystemTimeZone;

import app.marketplace.search.DayAppointmentsSummary;
import app.marketplace.search.PracticeSearchResult;

import app.di.KoinContextHolder;
import app.models.OpeningHours;
import app.practice2.DependencyResolver;
import app.text.TextFormatter;
import app.util.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PracticeMapper implements KoinComponent {
    /**
     * Each lazy builds its mapper through a DependencyResolver tied to this instance and resolves
     * it only on the first getValue call, under a lock, so concurrent callers share one instance.
     * Later calls return the cached mapper, so calling getValue repeatedly inside the loops below
     * costs only a field read after the first time.
     */
    public final Lazy addressMapper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 17));
    public final Lazy interestMapper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 15));
    public final Lazy mediaMapper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 18));
    public final Lazy practitionerMapper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 14));
    public final Lazy specialtyMapper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 16));

    // Returns null when a required field is missing; throws when the start date cannot be parsed.
    public static SpecialOffer toSpecialOffer(PracticeSpecialOfferResponse response) {
        // Every failure inside the try, including the ParseException built below and anything
        // DateUtils throws, goes through sneakyThrow unchanged. Callers therefore receive the
        // original checked exception even though the method declares none.
        try {
            String revisionId = response.getRevisionId();
            Date noDate = null;
            // Each of these five fields must be present, checked in this order; the first missing
            // one ends the mapping with null, so the offer is dropped and no exception is raised
            // for it.
            if (revisionId == null) {
                return null;
            }
            String specialOfferId = response.getSpecialOfferId();
            if (specialOfferId == null) {
                return null;
            }
            String name = response.getName();
            if (name == null) {
                return null;
            }
            String image = response.getImage();
            if (image == null) {
                return null;
            }
            String description = response.getDescription();
            if (description == null) {
                return null;
            }
            // Only the start date is mandatory among the dates. A start that is missing, or that
            // DateUtils.parseDate turns into null, falls through to the throw below instead of
            // returning null.
            String startsAt = response.getStartsAt();
            if (startsAt != null) {
                Date startDate = DateUtils.parseDate(startsAt);
                if (startDate != null) {
                    String endsAt = response.getEndsAt();
                    // A missing end date becomes a null end, which leaves the offer open-ended.
                    // When the end text is present, whatever parseDate returns is passed through,
                    // so a value it cannot read also ends up as null.
                    Date endDate = endsAt != null ? DateUtils.parseDate(endsAt) : noDate;
                    String termsAndConditions = response.getTermsAndConditions();
                    return new SpecialOffer(revisionId, specialOfferId, name, description, startDate, endDate, image,
                            termsAndConditions);
                }
            }
            // The raw start text goes into the message, so a missing value reads as "Invalid date
            // format returned null". Offset 0 is the ParseException error position, and nothing
            // else reads it.
            throw new ParseException("Invalid date format returned " + response.getStartsAt(), 0);
        } catch (Throwable thrown) {
            // The declared return type lets the compiler treat this statement as the end of the
            // method; sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new list with the same order and size as the input. Each rule's from and to times
     * are rewritten by DateUtils.convertTime for the given zone and patient-time flag, while the
     * type, value and rule descriptions are copied unchanged. The input list and its Pricing
     * objects are not modified.
     */
    public static ArrayList convertPricing(List list, TimeZone timeZone, boolean usePatientTimezone) {
        Iterable<Pricing> pricingItems = list;
        // The capacity hint is the collection size when the iterable is a Collection, otherwise
        // 10.
        ArrayList<Pricing> convertedPricing = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pricingItems, 10));
        for (Pricing pricing : pricingItems) {
            Iterable<PricingRule> rules = pricing.getRules();
            ArrayList<PricingRule> convertedRules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
            for (PricingRule rule : rules) {
                String fromTime = rule.getFromTime();
                String convertedFromTime;
                // A null from time stays null. When convertTime returns null, the original text is
                // kept instead of being lost, so an unconvertible time still shows as the server
                // sent it.
                if (fromTime == null || (convertedFromTime = DateUtils.convertTime(fromTime, timeZone, usePatientTimezone)) == null) {
                    convertedFromTime = rule.getFromTime();
                }
                String toTime = rule.getToTime();
                String convertedToTime;
                // The to time follows the same rule as the from time, independently: one end of a
                // rule can be converted while the other keeps its raw text.
                if (toTime == null || (convertedToTime = DateUtils.convertTime(toTime, timeZone, usePatientTimezone)) == null) {
                    convertedToTime = rule.getToTime();
                }
                String description = rule.getDescription();
                convertedRules.add(new PricingRule(convertedFromTime, convertedToTime, description));
            }
            String type = pricing.getType();
            String value = pricing.getValue$app_release();
            convertedPricing.add(new Pricing(type, value, convertedRules));
        }
        return convertedPricing;
    }

    /**
     * Maps a graph practice into a Practice, and returns null only when the id or name is missing.
     * Fields the graph payload does not carry are passed as null or false. The search result
     * mapper calls this first and adds appointment data on top.
     */
    public final Practice mapGraphPractice(GraphPractice graphPractice) {
        String id = graphPractice.getId();
        ArrayList<String> providerLogos = null;
        if (id == null) {
            return null;
        }
        String name = graphPractice.getName();
        if (name == null) {
            return null;
        }
        // Coordinates come from the nested practice address first, then from the top-level address.
        GraphPracticePractice nestedPractice = graphPractice.getPractice();
        GraphAddress nestedAddress;
        Double latitude;
        // The lookup is per coordinate. Latitude uses the nested practice address when that
        // address has a latitude, otherwise the top-level address latitude, otherwise null.
        if (nestedPractice == null || (nestedAddress = nestedPractice.getAddress()) == null
                || (latitude = nestedAddress.getLatitude()) == null) {
            GraphAddress fallbackAddress = graphPractice.getAddress();
            if (fallbackAddress != null) {
                latitude = fallbackAddress.getLatitude();
            } else {
                latitude = null;
            }
        }
        GraphPracticePractice nestedPracticeForLongitude = graphPractice.getPractice();
        GraphAddress nestedAddressForLongitude;
        Double longitude;
        // Longitude is resolved on its own. If the nested address has a latitude of -33.8 but no
        // longitude, and the top-level address has longitude 151.2, the result pairs the two
        // sources.
        if (nestedPracticeForLongitude == null || (nestedAddressForLongitude = nestedPracticeForLongitude.getAddress()) == null
                || (longitude = nestedAddressForLongitude.getLongitude()) == null) {
            GraphAddress fallbackAddress = graphPractice.getAddress();
            if (fallbackAddress != null) {
                longitude = fallbackAddress.getLongitude();
            } else {
                longitude = null;
            }
        }
        LatLng latLng;
        // A position is made only when both coordinates were found. A single missing axis leaves
        // latLng null instead of placing the practice at zero.
        if (latitude != null && longitude != null) {
            double latitudeValue = latitude;
            double longitudeValue = longitude;
            latLng = new LatLng(latitudeValue, longitudeValue);
        } else {
            latLng = null;
        }
        // Address precedence is the reverse of coordinates: the top-level address is preferred,
        // then the nested practice address, then the flat streetAddress and city fields. Postcode
        // and state are passed in the constructor's third and fourth positions swapped relative to
        // how they are read.
        GraphAddress graphAddress = graphPractice.getAddress();
        Address address;
        if (graphAddress != null) {
            addressMapper$delegate.getValue();
            String street = graphAddress.getStreet();
            String suburb = graphAddress.getSuburb();
            String postcode = graphAddress.getPostcode();
            String state = graphAddress.getState();
            address = new Address(street, suburb, state, postcode);
        } else {
            GraphAddress secondAddress = graphPractice.getPractice() != null ? graphPractice.getPractice().getAddress() : null;
            if (secondAddress != null) {
                addressMapper$delegate.getValue();
                String street = secondAddress.getStreet();
                String suburb = secondAddress.getSuburb();
                String postcode = secondAddress.getPostcode();
                String state = secondAddress.getState();
                address = new Address(street, suburb, state, postcode);
            } else {
                String streetAddress = graphPractice.getStreetAddress();
                if (streetAddress != null) {
                    String city = graphPractice.getCity();
                    // This path only needs streetAddress; city may be null. The remaining
                    // constructor arguments are left to the Address defaults, which the trailing
                    // arguments select.
                    address = new Address(streetAddress, city, null, null, 12, null);
                } else {
                    address = null;
                }
            }
        }
        String timezoneId = graphPractice.getTimezoneId();
        TimeZone timeZone;
        // TimeZone.getTimeZone never returns null and yields GMT for an unrecognised ID. The
        // default zone is therefore used only when the payload has no timezone ID at all.
        if (timezoneId == null || (timeZone = TimeZone.getTimeZone(timezoneId)) == null) {
            timeZone = TimeZone.getDefault();
        }
        List<GraphImage> images = graphPractice.getImages();
        GraphImage firstImage;
        String link;
        // Only the first image supplies the single image URL. An empty or missing image list
        // leaves imageUrl null, and a first image without a link does too.
        if (images != null && (firstImage = CollectionsKt.firstOrNull(images)) != null) {
            link = firstImage.getLink();
        } else {
            link = null;
        }
        String imageUrl = link != null ? StringsKt.removePrefix(link, "https://cdn.example") : null;
        // The first tag that parses as a bulk billing type wins.
        List<String> tags = graphPractice.getTags();
        BulkBillingType bulkBillingType = null;
        if (tags != null) {
            for (String tag : tags) {
                // Tags are tried in list order and the loop stops at the first one the parser
                // accepts. Later billing tags are ignored, so ["VERIFIED", X, Y] takes X when both
                // X and Y parse.
                bulkBillingType = BulkBillingType.Companion.parse(tag);
                if (bulkBillingType != null) {
                    break;
                }
            }
        }
        // No tags, or no parsable tag, means the practice is treated as private at all times
        // rather than having no billing type.
        if (bulkBillingType == null) {
            bulkBillingType = BulkBillingType.PrivateAllTime;
        }
        tags = graphPractice.getTags();
        boolean bookNow = false;
        if (tags != null) {
            for (String tag : tags) {
                // Each flag below re-reads the tag list and sets its flag on an exact,
                // case-sensitive match. A tag of "book_now" leaves bookNow false, and a null tag
                // list leaves every flag false.
                if (Intrinsics.areEqual(tag, "BOOK_NOW")) {
                    bookNow = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean telehealth = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "TELEHEALTH")) {
                    telehealth = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean telehealthEnabled = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "TELE_ENABLED")) {
                    telehealthEnabled = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean verified = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "VERIFIED")) {
                    verified = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean existingPatientsOnly = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "EXISTING_PATIENTS_ONLY")) {
                    existingPatientsOnly = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean hasSpecialOffer = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "SPECIAL_OFFER")) {
                    hasSpecialOffer = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean emergencyDental = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "EMERGENCY_DENTAL")) {
                    emergencyDental = true;
                    break;
                }
            }
        }
        tags = graphPractice.getTags();
        boolean medCerts = false;
        if (tags != null) {
            for (String tag : tags) {
                if (Intrinsics.areEqual(tag, "MED_CERTS")) {
                    medCerts = true;
                    break;
                }
            }
        }
        List<GraphImage> graphImages = graphPractice.getImages();
        ArrayList<Media> imageMedia;
        if (graphImages != null) {
            imageMedia = new ArrayList<>();
            for (GraphImage graphImage : graphImages) {
                mediaMapper$delegate.getValue();
                String imageLink = graphImage.getLink();
                Media media;
                // Images without a link are skipped, so the media list can be shorter than the
                // image list. Every kept entry is typed as an image.
                if (imageLink == null) {
                    media = null;
                } else {
                    MediaType mediaType = MediaType.Image;
                    media = new Media(imageLink, mediaType);
                }
                if (media != null) {
                    imageMedia.add(media);
                }
            }
        } else {
            imageMedia = null;
        }
        List<SpecialtyBookingAdvice> specialtyBookingAdvice = graphPractice.getSpecialtyBookingAdvice();
        GraphPracticeRating graphRating = graphPractice.getRating();
        PracticeRating rating;
        if (graphRating != null) {
            float value = graphRating.getValue();
            int numberOfResponses = graphRating.getNumberOfResponses();
            // The graph rating carries a disabled flag, while PracticeRating takes an enabled
            // flag, so the value is inverted here.
            boolean ratingEnabled = !graphRating.isDisabled();
            rating = new PracticeRating(value, numberOfResponses, ratingEnabled, null);
        } else {
            rating = null;
        }
        List<Map<String, String>> preferredProviderImageUrls = graphPractice.getPreferredProviderImageUrls();
        if (preferredProviderImageUrls != null) {
            providerLogos = new ArrayList<>();
            for (Map<String, String> imageUrls : preferredProviderImageUrls) {
                // Only the "nativeLogo" entry of each map is used. Maps without one add nothing,
                // so the logo list is empty, not null, when every entry lacks it.
                String nativeLogo = imageUrls.get("nativeLogo");
                if (nativeLogo != null) {
                    providerLogos.add(nativeLogo);
                }
            }
        }
        TelehealthPreferences telehealthPreferences = graphPractice.getTelehealthPreferences();
        // Both telehealth modes default to false when the payload has no telehealth preferences.
        boolean supportsPhone = telehealthPreferences != null ? telehealthPreferences.getSupportsPhone() : false;
        TelehealthPreferences videoPreferences = graphPractice.getTelehealthPreferences();
        boolean supportsVideo = videoPreferences != null ? videoPreferences.getSupportsVideo() : false;
        String tagline = graphPractice.getTagline();
        // Practice always receives a media list. A null image list becomes an empty list here,
        // while the provider logos above stay null in the same case.
        List media = imageMedia == null ? CollectionsKt.emptyList() : imageMedia;
        Boolean showTimesInPatientTimezone = graphPractice.getShowTimesInPatientTimezone();
        // A missing value means times are shown in the practice's own zone.
        boolean showInPatientTimezone = showTimesInPatientTimezone != null ? showTimesInPatientTimezone.booleanValue() : false;
        String establishmentType = graphPractice.getEstablishmentType();
        // The positional arguments follow the Practice constructor order. The two trailing
        // integers and the final null go with the defaulted parameters, so any new argument must
        // keep its position and those values in step.
        return new Practice(id, name, null, null, null, null, null, address, imageUrl, media, null, null, null, null, null,
                rating, bulkBillingType, bookNow, false, null, null, null, null, null, null, null, null, telehealth, latLng,
                telehealthEnabled, false, showInPatientTimezone, null, null, supportsPhone, supportsVideo, tagline, false,
                timeZone, null, false, false, null, verified, existingPatientsOnly, hasSpecialOffer, emergencyDental,
                medCerts, false, establishmentType, specialtyBookingAdvice, providerLogos, false, null, null, false,
                1207729276, 14747555, null);
    }

    /**
     * Returns null when the base practice cannot be mapped. Otherwise it attaches a summary of the
     * first day with appointments, plus the payload's distance and featured flag.
     */
    public final PracticeSearchResult mapGraphPracticeSearchResult(GraphPractice graphPractice) {
        Practice practice = mapGraphPractice(graphPractice);
        if (practice == null) {
            return null;
        }
        String timezoneId = graphPractice.getTimezoneId();
        TimeZone timeZone;
        // The zone is resolved the same way as in mapGraphPractice. The dates below are parsed
        // with the device zone rules inside DateUtils, and their display form comes from
        // practice.dateToDisplayDate.
        if (timezoneId == null || (timeZone = TimeZone.getTimeZone(timezoneId)) == null) {
            timeZone = TimeZone.getDefault();
        }
        GraphAppointments graphAppointments = graphPractice.getAppointments();
        List<GraphAppointment> appointments;
        if (graphAppointments != null) {
            appointments = graphAppointments.getAppointments();
        } else {
            appointments = null;
        }
        List appointmentDates = CollectionsKt.emptyList();
        // A null or empty appointment list leaves the dates empty, so the summary below becomes
        // null.
        if (appointments != null && !appointments.isEmpty()) {
            GraphAppointment firstAppointment = CollectionsKt.firstOrNull(appointments);
            String firstDate = firstAppointment != null ? firstAppointment.getDate() : null;
            GraphAppointment firstAppointmentTime = CollectionsKt.firstOrNull(appointments);
            // The date and time texts are joined with one space before parsing. If the first
            // appointment cannot be parsed, no appointments are summarised at all, even when later
            // ones would parse.
            Date firstDateTime = DateUtils.parseDate(firstDate + " " + (firstAppointmentTime != null ? firstAppointmentTime.getTime() : null));
            if (firstDateTime != null) {
                Date firstDay = DateUtils.startOfDay(firstDateTime);
                // Only appointments on the same day as the first one are kept.
                ArrayList<Date> sameDayDates = new ArrayList<>();
                // The list is read in order and the scan stops at the first entry that fails to
                // parse or falls on another day. With 09:00 and 10:30 on one day followed by an
                // entry on the next day, the count is 2; an entry that returns to the first day
                // after that is never reached.
                for (GraphAppointment appointment : appointments) {
                    Date appointmentDate = DateUtils.parseDate(appointment.getDate() + " " + appointment.getTime());
                    if (appointmentDate == null || !Intrinsics.areEqual(DateUtils.startOfDay(appointmentDate), firstDay)) {
                        break;
                    }
                    sameDayDates.add(appointmentDate);
                }
                if (timeZone != null) {
                    ArrayList zonedDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameDayDates, 10));
                    for (Date sameDayDate : sameDayDates) {
                        zonedDates.add(DateUtils.toTimeZone(sameDayDate, timeZone));
                    }
                }
                appointmentDates = sameDayDates;
            }
        }
        // The first kept date is the next available appointment, and the summary count is the
        // number of same-day dates. For the example above that is 09:00 with a count of 2.
        Date nextAvailable = (Date) CollectionsKt.firstOrNull(appointmentDates);
        DayAppointmentsSummary appointmentsSummary;
        if (nextAvailable == null) {
            appointmentsSummary = null;
        } else {
            Date displayDate = practice.dateToDisplayDate(nextAvailable);
            appointmentsSummary = new DayAppointmentsSummary(nextAvailable, displayDate, appointmentDates.size());
        }
        Boolean featured = graphPractice.getFeatured();
        // A missing featured flag means the practice is not featured. The distance is passed
        // through as given, null included.
        boolean isFeatured = featured != null ? featured.booleanValue() : false;
        Double distanceFromLocation = graphPractice.getDistanceFromLocation();
        return new PracticeSearchResult(practice, appointmentsSummary, distanceFromLocation, isFeatured, 16);
    }

    /**
     * Maps a care team entry into a Practice and returns null only when the id or name is missing.
     * The response's Address is used as is, and fields this response does not carry are null or
     * false.
     */
    public final Practice mapMyCareTeamPractice(MyCareTeamPracticeResponse serverResponse) {
        String id = serverResponse.getId();
        String noPhone = null;
        if (id == null) {
            return null;
        }
        String name = serverResponse.getName();
        if (name == null) {
            return null;
        }
        // The comparison ignores case, so "YES" and "Yes" count. A null or any other value gives
        // false.
        boolean canPublish = StringsKt.equals(serverResponse.getCanPublish(), "yes", true);
        List<MediaResponse> photos = serverResponse.getPhotos();
        ArrayList<Media> photoMedia;
        if (photos != null) {
            photoMedia = new ArrayList<>();
            for (MediaResponse photo : photos) {
                mediaMapper$delegate.getValue();
                // Photos the media mapper cannot map come back as null and are dropped, so the
                // media list holds only mapped entries.
                Media media = MediaMapper.map(photo);
                if (media != null) {
                    photoMedia.add(media);
                }
            }
        } else {
            photoMedia = null;
        }
        Address address = serverResponse.getAddress();
        List<String> specialties = serverResponse.getSpecialties();
        List emptyList = CollectionsKt.emptyList();
        List specialtyList = specialties == null ? emptyList : specialties;
        Boolean active = serverResponse.getActive();
        // Unlike the other flags in this file, a missing active value counts as active (true).
        boolean isActive = active != null ? active.booleanValue() : true;
        List mediaList = photoMedia == null ? emptyList : photoMedia;
        List<String> imagesOnly;
        String imageUrl;
        // The primary image is the first entry of the image-only view of the mapped media. With no
        // photos, or none that are images, imageUrl stays null.
        if (photoMedia != null && (imagesOnly = MediaKt.getImagesOnly(photoMedia)) != null) {
            imageUrl = CollectionsKt.firstOrNull(imagesOnly);
        } else {
            imageUrl = null;
        }
        String phone = serverResponse.getPhone();
        // Surrounding whitespace is removed, so " 02 9999 0000 " becomes "02 9999 0000". A missing
        // phone stays null.
        String trimmedPhone = phone != null ? StringsKt.trim(phone).toString() : noPhone;
        Boolean showTimesInPatientTimezone = serverResponse.getShowTimesInPatientTimezone();
        boolean showInPatientTimezone = showTimesInPatientTimezone != null ? showTimesInPatientTimezone.booleanValue() : false;
        Boolean telehealthEnabled = serverResponse.isTelehealthEnabled();
        boolean isTelehealthEnabled = telehealthEnabled != null ? telehealthEnabled.booleanValue() : false;
        Boolean shouldUsePaymentFlow = serverResponse.getShouldUsePaymentFlow();
        boolean usePaymentFlow = shouldUsePaymentFlow != null ? shouldUsePaymentFlow.booleanValue() : false;
        boolean bookNow = serverResponse.isBookNow();
        // Arguments are positional; the care team values go into the specialties, phone, active
        // and publish slots. The trailing integers must stay matched to the defaulted parameters.
        return new Practice(id, name, null, null, null, specialtyList, null, address, imageUrl, mediaList, null, null,
                trimmedPhone, null, null, null, null, bookNow, false, null, null, null, null, null, null, null, null, false,
                null, isTelehealthEnabled, usePaymentFlow, showInPatientTimezone, null, null, false, false, null, false,
                null, null, isActive, canPublish, null, false, false, false, false, false, false, null, null, null, false,
                null, null, false, 536734812, 15727871, null);
    }

    /**
     * Builds the full practice profile from the practice response. It returns null only when the
     * id or name is missing. The steps in between map hours, address, practitioners, media,
     * coordinates, pricing, dental pricing and special offers. A special offer with an unusable
     * start date makes the whole call throw, through toSpecialOffer.
     */
    public final Practice mapPracticeResponse(PracticeResponse response) {
        String id = response.getId();
        if (id == null) {
            return null;
        }
        String name = response.getName();
        if (name == null) {
            return null;
        }
        Boolean showTimesInPatientTimezone = response.getShowTimesInPatientTimezone();
        boolean showInPatientTimezone = showTimesInPatientTimezone != null ? showTimesInPatientTimezone.booleanValue() : false;
        OpenHoursResponse openHours = response.getOpenHours();
        Map openHoursMap;
        // Missing open hours become an empty map, so OpeningHours always gets a map.
        if (openHours == null || (openHoursMap = openHours.toMap()) == null) {
            openHoursMap = MapsKt.emptyMap();
        }
        TimezoneResponse timezone = response.getTimezone();
        TimeZone responseTimeZone;
        String timezoneId;
        // The opening hours zone comes from the response's TimeZone ID and falls back to the
        // system's current zone. This is separate from the timeZone resolved further down for the
        // Practice itself.
        if (timezone != null && (responseTimeZone = timezone.getTimezone()) != null) {
            timezoneId = responseTimeZone.getID();
        } else {
            timezoneId = null;
        }
        if (timezoneId == null) {
            timezoneId = SystemTimeZone.INSTANCE.current().getId();
        }
        OpeningHours openingHours = new OpeningHours(timezoneId, openHoursMap);
        AddressResponse addressResponse = response.getAddress();
        Address address;
        if (addressResponse != null) {
            addressMapper$delegate.getValue();
            // Non-empty parts are joined as "suite, number name". Suite "4", number "12" and
            // name "Main St" give "4, 12 Main St" (the full address adds its own separator). When all
            // three parts are missing or empty, the street is an empty string.
            StringBuilder builder = new StringBuilder();
            String suite = addressResponse.getSuite();
            if (suite != null && suite.length() != 0) {
                builder.append(addressResponse.getSuite());
                builder.append(", ");
            }
            String streetNumber = addressResponse.getStreetNumber();
            if (streetNumber != null && streetNumber.length() != 0) {
                builder.append(addressResponse.getStreetNumber());
                builder.append(" ");
            }
            String streetName = addressResponse.getStreetName();
            if (streetName != null && streetName.length() != 0) {
                builder.append(addressResponse.getStreetName());
            }
            String street = builder.toString();
            String suburb = addressResponse.getSuburb();
            String state = addressResponse.getState();
            String postcode = addressResponse.getPostcode();
            address = new Address(street, suburb, state, postcode);
        } else {
            address = null;
        }
        List<PractitionerResponse> practitioners = response.getPractitioners();
        List emptyList = CollectionsKt.emptyList();
        List practitionerList;
        if (practitioners != null) {
            ArrayList mappedPractitioners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(practitioners, 10));
            practitionerList = mappedPractitioners;
            for (PractitionerResponse practitioner : practitioners) {
                // For each practitioner, the first practice-practitioner entry with the same
                // practitioner ID is attached. When none matches, or the list is missing, null is
                // passed and the practitioner is still mapped.
                List<PracticePractitionerResponse> practicePractitioners = response.getPracticePractitioners();
                PracticePractitionerResponse practicePractitioner = null;
                if (practicePractitioners != null) {
                    for (PracticePractitionerResponse candidate : practicePractitioners) {
                        if (Intrinsics.areEqual(candidate.getPractitionerId(), practitioner.getId())) {
                            practicePractitioner = candidate;
                            break;
                        }
                    }
                }
                // One mapped entry is added per practitioner, so the output keeps the input order
                // and size.
                mappedPractitioners.add(PractitionerMapper.map((PractitionerMapper) practitionerMapper$delegate.getValue(),
                        practitioner, practicePractitioner, 4));
            }
        } else {
            practitionerList = emptyList;
        }
        List<MediaResponse> mediaResponses = response.getMedia();
        ArrayList<Media> mediaItems;
        if (mediaResponses != null) {
            mediaItems = new ArrayList<>();
            for (MediaResponse mediaResponse : mediaResponses) {
                mediaMapper$delegate.getValue();
                Media media = MediaMapper.map(mediaResponse);
                if (media != null) {
                    mediaItems.add(media);
                }
            }
        } else {
            mediaItems = null;
        }
        TimezoneResponse practiceTimezone = response.getTimezone();
        TimeZone timeZone;
        // The Practice zone is looked up by the timezone response's ID. An unknown ID resolves to
        // GMT, and only a missing timezone response falls back to the device default.
        if (practiceTimezone == null || (timeZone = TimeZone.getTimeZone(practiceTimezone.getId())) == null) {
            timeZone = TimeZone.getDefault();
        }
        Double latitude;
        // Latitude and longitude arrive as text. A missing or non-numeric value, such as "n/a",
        // becomes null instead of failing the mapping, while "-33.86" parses to -33.86.
        try {
            AddressResponse coordinatesAddress = response.getAddress();
            if (coordinatesAddress != null) {
                String latitudeText = coordinatesAddress.getLatitude();
                if (latitudeText != null) {
                    latitude = Double.parseDouble(latitudeText);
                } else {
                    latitude = null;
                }
            } else {
                latitude = null;
            }
        } catch (NumberFormatException e) {
            latitude = null;
        }
        Double longitude;
        try {
            AddressResponse coordinatesAddress = response.getAddress();
            if (coordinatesAddress != null) {
                String longitudeText = coordinatesAddress.getLongitude();
                if (longitudeText != null) {
                    longitude = Double.parseDouble(longitudeText);
                } else {
                    longitude = null;
                }
            } else {
                longitude = null;
            }
        } catch (NumberFormatException e) {
            longitude = null;
        }
        LatLng latLng;
        // As in the graph mapper, a position exists only when both texts parsed.
        if (latitude != null && longitude != null) {
            double latitudeValue = latitude;
            double longitudeValue = longitude;
            latLng = new LatLng(latitudeValue, longitudeValue);
        } else {
            latLng = null;
        }
        String about = response.getAbout();
        // The about text is formatted by TextFormatter when present; a missing about stays null.
        String formattedAbout = about != null ? TextFormatter.format(about) : null;
        specialtyMapper$delegate.getValue();
        List<SpecialtyResponse> specialties = response.getSpecialties();
        ArrayList specialtyNames = new ArrayList<>();
        // Only the specialty names are kept, in response order. A missing list gives an empty
        // list.
        if (specialties != null) {
            for (SpecialtyResponse specialty : specialties) {
                specialtyNames.add(specialty.getSpecialty());
            }
        }
        interestMapper$delegate.getValue();
        List<InterestResponse> interests = response.getInterests();
        // The interest mapper receives the raw list, which may be null.
        ArrayList interestList = InterestMapper.map(interests);
        List mediaList;
        if (mediaItems == null) {
            mediaList = emptyList;
        } else {
            mediaList = mediaItems;
        }
        List<String> imagesOnly;
        String imageUrl;
        // The primary image is the first image-only entry of the mapped media, or null when there
        // is no media.
        if (mediaItems != null && (imagesOnly = MediaKt.getImagesOnly(mediaItems)) != null) {
            imageUrl = CollectionsKt.firstOrNull(imagesOnly);
        } else {
            imageUrl = null;
        }
        List<Pricing> pricing = response.getPricing();
        List pricingList = pricing == null ? emptyList : pricing;
        TimezoneResponse pricingTimezone = response.getTimezone();
        // Pricing times are converted with the response's TimeZone object, which can be null here;
        // the patient-zone flag defaults to false.
        TimeZone pricingTimeZone = pricingTimezone != null ? pricingTimezone.getTimezone() : null;
        Boolean pricingShowTimesInPatientTimezone = response.getShowTimesInPatientTimezone();
        ArrayList convertedPricing = convertPricing(pricingList, pricingTimeZone,
                pricingShowTimesInPatientTimezone != null ? pricingShowTimesInPatientTimezone.booleanValue() : false);
        ContactResponse contacts = response.getContacts();
        String telephone = contacts != null ? contacts.getTelephone() : null;
        ContactResponse websiteContacts = response.getContacts();
        String website = websiteContacts != null ? websiteContacts.getWebsite() : null;
        ContactResponse faxContacts = response.getContacts();
        String fax = faxContacts != null ? faxContacts.getFax() : null;
        // These two values are read directly as primitives with no null default.
        boolean bookNow = response.isBookNow();
        boolean represcriptions = response.getReprescriptions();
        Iterable<Language> languages = response.getLanguages();
        ArrayList languageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
        // Only language names are kept, in response order. The list is iterated without a null
        // check.
        for (Language language : languages) {
            languageNames.add(language.getName());
        }
        String billingPolicy = response.getBillingPolicy();
        List<Accreditation> accreditations = response.getAccreditations();
        Boolean telehealth = response.isTelehealth();
        boolean isTelehealth = telehealth != null ? telehealth.booleanValue() : false;
        Boolean telehealthEnabled = response.isTelehealthEnabled();
        boolean isTelehealthEnabled = telehealthEnabled != null ? telehealthEnabled.booleanValue() : false;
        Boolean shouldUsePaymentFlow = response.getShouldUsePaymentFlow();
        boolean usePaymentFlow = shouldUsePaymentFlow != null ? shouldUsePaymentFlow.booleanValue() : false;
        String desktopSystemRequirements = response.getDesktopSystemRequirements();
        String mobileSystemRequirements = response.getMobileSystemRequirements();
        String tagline = response.getTagline();
        boolean acceptsNewPatients = response.getAcceptsNewPatients();
        // Dental pricing is only built when the practice lists treatments or treatment bundles.
        List<PracticeTreatmentResponse> treatmentResponses = response.getTreatmentResponses();
        List<PracticeTreatmentBundleResponse> bundleResponses;
        DentalPricing dentalPricing;
        // Dental pricing stays null only when both treatments and bundles are missing or empty.
        // One non-empty list is enough to build it, and the other side then becomes an empty list.
        if ((treatmentResponses == null || treatmentResponses.isEmpty())
                && ((bundleResponses = response.getTreatmentBundleResponses()) == null || bundleResponses.isEmpty())) {
            dentalPricing = null;
        } else {
            // The same offer list is matched against both treatments and bundles. A missing list
            // is treated as empty, so no item gets linked offers.
            List<PracticeSpecialOfferResponse> specialOfferResponses = response.getSpecialOfferResponses();
            if (specialOfferResponses == null) {
                specialOfferResponses = emptyList;
            }
            List<PracticeTreatmentResponse> treatments = response.getTreatmentResponses();
            List treatmentItems;
            if (treatments != null) {
                ArrayList<DentalPricingItem> mappedTreatments = new ArrayList<>();
                treatmentItems = mappedTreatments;
                for (PracticeTreatmentResponse treatment : treatments) {
                    DentalPricingItem item;
                    // A treatment is kept only with a name, description, price and code; any one
                    // missing drops it silently.
                    if (treatment.getName() != null && treatment.getDescription() != null
                            && treatment.getPrice() != null && treatment.getCode() != null) {
                        ArrayList<PracticeSpecialOfferResponse> linkedOfferResponses = new ArrayList<>();
                        // An offer is linked when any of its linked treatments has the same ID as
                        // this treatment. The offers keep the order of the offer list, and one
                        // offer can attach to several treatments.
                        for (PracticeSpecialOfferResponse offerResponse : specialOfferResponses) {
                            List<PracticeTreatmentResponse> linkedTreatments = offerResponse.getLinkedTreatments();
                            PracticeTreatmentResponse linkedTreatment = null;
                            if (linkedTreatments != null) {
                                for (PracticeTreatmentResponse candidate : linkedTreatments) {
                                    if (Intrinsics.areEqual(candidate.getId(), treatment.getId())) {
                                        linkedTreatment = candidate;
                                        break;
                                    }
                                }
                            }
                            if (linkedTreatment != null) {
                                linkedOfferResponses.add(offerResponse);
                            }
                        }
                        ArrayList<SpecialOffer> linkedOffers = new ArrayList<>();
                        for (PracticeSpecialOfferResponse offerResponse : linkedOfferResponses) {
                            // Linked offers missing required fields are dropped. An offer with an
                            // unusable start date throws, which ends the whole mapPracticeResponse
                            // call.
                            SpecialOffer offer = toSpecialOffer(offerResponse);
                            if (offer != null) {
                                linkedOffers.add(offer);
                            }
                        }
                        String itemName = treatment.getName();
                        String itemDescription = treatment.getDescription();
                        String itemPrice = treatment.getPrice();
                        String childCode = treatment.getCode();
                        String childName = treatment.getName();
                        String childDescription = treatment.getDescription();
                        String childPrice = treatment.getPrice();
                        // A single treatment is shown as an item with exactly one child that
                        // repeats its own code, name, description and price, so it has the same
                        // shape as a bundle.
                        List children = CollectionsKt.listOf(new DentalPricingItemChild(childCode, childName, childDescription, childPrice));
                        item = new DentalPricingItem(itemName, itemDescription, itemPrice, children, linkedOffers);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        mappedTreatments.add(item);
                    }
                }
            } else {
                treatmentItems = null;
            }
            List<PracticeTreatmentBundleResponse> treatmentBundles = response.getTreatmentBundleResponses();
            List bundleItems;
            if (treatmentBundles != null) {
                ArrayList<DentalPricingItem> mappedBundles = new ArrayList<>();
                for (PracticeTreatmentBundleResponse bundle : treatmentBundles) {
                    DentalPricingItem item = null;
                    // Bundles need a name, description and price; unlike treatments, they do not
                    // need a code.
                    if (bundle.getName() != null && bundle.getDescription() != null
                            && bundle.getPrice() != null) {
                        // A bundle with any incomplete treatment is skipped.
                        boolean allTreatmentsComplete = true;
                        List<PracticeTreatmentResponse> bundleTreatments = bundle.getItems();
                        ArrayList<DentalPricingItemChild> children;
                        if (bundleTreatments != null) {
                            children = new ArrayList<>();
                            for (PracticeTreatmentResponse bundleTreatment : bundleTreatments) {
                                // Each child needs a code, name and price, while its description
                                // may be null. The first child without these stops the scan and
                                // marks the whole bundle as incomplete.
                                if (bundleTreatment.getCode() != null && bundleTreatment.getName() != null
                                        && bundleTreatment.getPrice() != null) {
                                    String code = bundleTreatment.getCode();
                                    String childName = bundleTreatment.getName();
                                    String price = bundleTreatment.getPrice();
                                    String description = bundleTreatment.getDescription();
                                    children.add(new DentalPricingItemChild(code, childName, description, price));
                                    continue;
                                }
                                allTreatmentsComplete = false;
                                break;
                            }
                        } else {
                            children = null;
                        }
                        // A bundle whose item list is missing still counts as complete and gets an
                        // empty child list.
                        if (allTreatmentsComplete) {
                            ArrayList<PracticeSpecialOfferResponse> linkedOfferResponses = new ArrayList<>();
                            for (PracticeSpecialOfferResponse offerResponse : specialOfferResponses) {
                                List<PracticeTreatmentBundleResponse> linkedTreatmentBundles = offerResponse.getLinkedTreatmentBundles();
                                PracticeTreatmentBundleResponse linkedBundle = null;
                                if (linkedTreatmentBundles != null) {
                                    for (PracticeTreatmentBundleResponse candidate : linkedTreatmentBundles) {
                                        // Bundle offers are matched by bundle ID against each
                                        // offer's linked bundles, in the same way treatments are
                                        // matched above.
                                        if (Intrinsics.areEqual(candidate.getId(), bundle.getId())) {
                                            linkedBundle = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (linkedBundle != null) {
                                    linkedOfferResponses.add(offerResponse);
                                }
                            }
                            ArrayList<SpecialOffer> linkedOffers = new ArrayList<>();
                            for (PracticeSpecialOfferResponse offerResponse : linkedOfferResponses) {
                                SpecialOffer offer = toSpecialOffer(offerResponse);
                                if (offer != null) {
                                    linkedOffers.add(offer);
                                }
                            }
                            String bundleName = bundle.getName();
                            String description = bundle.getDescription();
                            String price = bundle.getPrice();
                            // A missing item list becomes an empty child list, so
                            // DentalPricingItem never gets null children.
                            List childList = children == null ? emptyList : children;
                            item = new DentalPricingItem(bundleName, description, price, childList, linkedOffers);
                        }
                    }
                    if (item != null) {
                        mappedBundles.add(item);
                    }
                }
                bundleItems = mappedBundles;
            } else {
                bundleItems = null;
            }
            List treatmentList = treatmentItems == null ? emptyList : treatmentItems;
            List bundleList = bundleItems == null ? emptyList : bundleItems;
            String dentailPricingDisclaimer = response.getDentailPricingDisclaimer();
            // The disclaimer is passed through as given, null included.
            dentalPricing = new DentalPricing(treatmentList, bundleList, dentailPricingDisclaimer);
        }
        String bookingRedirectWebUrl = response.getBookingRedirectWebUrl();
        List<PracticeSpecialOfferResponse> specialOfferResponses = response.getSpecialOfferResponses();
        List specialOffers;
        // The top-level offers list includes every usable offer, linked or not. Offers missing
        // fields are dropped, and a bad start date throws, as in the dental steps.
        if (specialOfferResponses != null && !specialOfferResponses.isEmpty()) {
            List<PracticeSpecialOfferResponse> allOfferResponses = response.getSpecialOfferResponses();
            ArrayList<SpecialOffer> mappedOffers = new ArrayList<>();
            for (PracticeSpecialOfferResponse offerResponse : allOfferResponses) {
                SpecialOffer offer = toSpecialOffer(offerResponse);
                if (offer != null) {
                    mappedOffers.add(offer);
                }
            }
            specialOffers = mappedOffers;
        } else {
            specialOffers = emptyList;
        }
        // The positional order must match the Practice constructor. The trailing integers go with
        // the defaulted parameters and change whenever an argument slot moves.
        return new Practice(id, name, formattedAbout, openingHours, practitionerList, specialtyNames, interestList, address,
                imageUrl, mediaList, convertedPricing, dentalPricing, telephone, fax, website, null, null, bookNow,
                represcriptions, languageNames, billingPolicy, null, null, null, null, null, accreditations, isTelehealth,
                latLng, isTelehealthEnabled, usePaymentFlow, showInPatientTimezone, desktopSystemRequirements,
                mobileSystemRequirements, false, false, tagline, acceptsNewPatients, timeZone, bookingRedirectWebUrl,
                false, false, specialOffers, false, false, false, false, false, false, null, null, null, false, null,
                null, false, 65110016, 15727372, null);
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component go to the Koin instance that KoinContextHolder
        // supplies.
        return KoinContextHolder.koin();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler does not require
        // the exception to be declared. Because the cast is erased, the original exception object
        // is thrown unchanged.
        throw (T) thrown;
    }

    /** The Koin lazies of the mappers, as the practice profile loader reaches them. */
    @SuppressWarnings("unchecked")
    public final Lazy<PractitionerMapper> getPractitionerMapper() {
        // The raw field is returned under a typed Lazy. The type is only checked when a caller
        // reads getValue.
        return this.practitionerMapper$delegate;
    }

    /**
     * Returns the shared address mapper lazy. The mapper is resolved on the first getValue call,
     * here or in a mapping method.
     */
    @SuppressWarnings("unchecked")
    public final Lazy<AddressMapper> getAddressMapper() {
        return this.addressMapper$delegate;
    }

    /**
     * Returns the shared media mapper lazy, the same instance the mapping methods use.
     */
    @SuppressWarnings("unchecked")
    public final Lazy<MediaMapper> getMediaMapper() {
        return this.mediaMapper$delegate;
    }

    /** A nearby practice with its next appointments, as the nearby providers search maps it (mapGraphPracticeSearchResult). */
    public final PracticeSearchResult mapGraphPracticeWithAppointments(GraphPractice graphPractice) {
        // Returns null in exactly the cases where mapGraphPractice does.
        return mapGraphPracticeSearchResult(graphPractice);
    }

    /** mapPracticeResponse under the name the practitioner mapper calls (a practitioner's practices). */
    public final Practice toPractice(PracticeResponse response) {
        // Throws in the same cases as mapPracticeResponse, when a special offer has an unusable
        // start date.
        return mapPracticeResponse(response);
    }

    /** A care team entry's practice (mapMyCareTeamPractice), as the care team list maps it. */
    public final Practice mapCareTeamPractice(MyCareTeamPracticeResponse serverResponse) {
        // Returns null when the care team entry lacks an id or name.
        return mapMyCareTeamPractice(serverResponse);
    }
}
