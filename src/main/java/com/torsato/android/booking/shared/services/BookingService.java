/*
 * Converts between the app's booking models and the booking API's request and response shapes.
 * toBookingRequest flattens an in-progress booking into a BookingRequest. fromBookingResponse
 * rebuilds a ConfirmedBooking, with its practice, practitioner and patient, from a fetched booking
 * and returns null when a required piece is missing. confirmBooking wraps the result of a newly
 * made booking around an Appointment the caller already holds, and changes that appointment in
 * place. The instance methods reach their mappers through two lazily resolved dependencies, while
 * the static toBookingRequest uses no instance state.
 */
package com.torsato.android.booking.shared.services;

import com.google.android.gms.maps.model.LatLng;
import com.torsato.android.account.models.Medicare;
import com.torsato.android.account.models.Sex;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.account.shared.services.models.PatientResponse;
import com.torsato.android.booking.flow.pharmacySelection.BookingRequestPharmacy;
import com.torsato.android.booking.flow.referralUploading.models.Referral;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.booking.shared.services.models.BookedAppointmentResponse;
import com.torsato.android.booking.shared.services.models.BookingPracticeResponse;
import com.torsato.android.booking.shared.services.models.BookingPractitionerResponse;
import com.torsato.android.booking.shared.services.models.BookingRequest;
import com.torsato.android.booking.shared.services.models.BookingResponse;
import com.torsato.android.booking.shared.services.models.Cancel;
import com.torsato.android.booking.shared.services.models.NewBookingResultResponse;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Media;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.shared.services.models.MediaResponse;
import com.torsato.android.videoConsult.models.VideoConsultInvitation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.appointment.type.AgeUnit;
import app.appointment.type.AppointmentType;
import app.appointment.type.Price;
import booking.flow.BookingFieldType;
import dates.DateUtils;
import app.datetime.DateTimePattern;
import app.booking.triage.KoinAccess;
import app.practice.loader.AppointmentGrouping;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;
import app.providerprofile.mapping.MediaMapper;
import app.providerprofile.mapping.PracticeMapper;
import app.providerprofile.mapping.PractitionerMapper;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.waitingroom.WaitingRoomStatus;

public final class BookingService implements KoinComponent {
    /**
     * Holds a BookingDependencies once resolved (see the cast in fromBookingResponse); its
     * bookingClient and bookingCache lazies supply the PracticeMapper and PractitionerMapper used
     * there.
     */
    public final Lazy bookingMapper;
    /**
     * Resolved in fromBookingResponse just before a present patient's names are copied into a
     * UserProfile.
     */
    public final Lazy patientMapper;

    public BookingService() {
        // With SYNCHRONIZED, threads that race on first access wait for one resolution, so each
        // dependency is created at most once per instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The index selects which dependency the resolver provides.
        this.bookingMapper = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 10));
        this.patientMapper = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 11));
    }

    /**
     * Reads every field straight off the in-progress booking and passes each one through, so a
     * missing value becomes a null request field. getAppointment, getPractice and getSearchMedium
     * are dereferenced without checks and must be non-null, or this throws a NullPointerException.
     */
    public static BookingRequest toBookingRequest(BookingInProgress bookingInProgress, String practitionerId) {
        String id = bookingInProgress.getAppointment().getPractice().getId();
        // When no practitioner was chosen, the request carries the hidden-practitioner placeholder
        // from BookingFieldType instead of null.
        if (practitionerId == null) {
            practitionerId = BookingFieldType.HIDDEN_PRACTITIONER_ID.getValue();
        }
        String specialty = bookingInProgress.getAppointment().getSpecialty();
        Date date = bookingInProgress.getAppointment().getDate();
        // The date is sent as text in the BookingApiDateTime pattern, and a missing date stays
        // null.
        String formattedDate = date != null ? DateUtils.format(date, DateTimePattern.BookingApiDateTime.getPattern()) : null;
        // Each patient read is null-checked on its own, so a booking with no patient sends null
        // for all eleven patient fields, id included.
        UserProfile patient = bookingInProgress.getPatient();
        String firstname = patient != null ? patient.getFirstname() : null;
        UserProfile patient2 = bookingInProgress.getPatient();
        String lastname = patient2 != null ? patient2.getLastname() : null;
        UserProfile patient3 = bookingInProgress.getPatient();
        String preferredName = patient3 != null ? patient3.getPreferredName() : null;
        UserProfile patient4 = bookingInProgress.getPatient();
        String mobilePhone = patient4 != null ? patient4.getMobilePhone() : null;
        UserProfile patient5 = bookingInProgress.getPatient();
        String email = patient5 != null ? patient5.getEmail() : null;
        UserProfile patient6 = bookingInProgress.getPatient();
        String dob = patient6 != null ? patient6.getDob() : null;
        UserProfile patient7 = bookingInProgress.getPatient();
        Address homeAddress1;
        // Street, suburb, postcode and state are null when either the patient or the patient's
        // home address is missing.
        String street = (patient7 == null || (homeAddress1 = patient7.getHomeAddress()) == null) ? null : homeAddress1.getStreet();
        UserProfile patient8 = bookingInProgress.getPatient();
        Address homeAddress2;
        String suburb = (patient8 == null || (homeAddress2 = patient8.getHomeAddress()) == null) ? null : homeAddress2.getSuburb();
        UserProfile patient9 = bookingInProgress.getPatient();
        Address homeAddress3;
        String postcode = (patient9 == null || (homeAddress3 = patient9.getHomeAddress()) == null) ? null : homeAddress3.getPostcode();
        UserProfile patient10 = bookingInProgress.getPatient();
        Address homeAddress4;
        String state = (patient10 == null || (homeAddress4 = patient10.getHomeAddress()) == null) ? null : homeAddress4.getState();
        UserProfile patient11 = bookingInProgress.getPatient();
        String patientId = patient11 != null ? patient11.getId() : null;
        Boolean isBookedForSomeoneElse = bookingInProgress.isBookedForSomeoneElse();
        // The API takes this flag as an integer: true becomes 1, false becomes 0, and null stays
        // null.
        Integer bookedForSomeoneElse = isBookedForSomeoneElse != null ? Integer.valueOf(isBookedForSomeoneElse.booleanValue() ? 1 : 0) : null;
        Boolean isReturningPatient = bookingInProgress.isReturningPatient();
        // The search medium goes out as its numeric code, an int that is never null.
        int searchMedium = bookingInProgress.getSearchMedium().getCode();
        AppointmentType type = bookingInProgress.getAppointment().getType();
        String typeName = type != null ? type.name : null;
        String mobileVerificationPin = bookingInProgress.getMobileVerificationPin();
        String paymentToken = bookingInProgress.getPaymentToken();
        Price price = null;
        // Fall back to the appointment's price, then to the appointment type's price.
        Price latestPrice = bookingInProgress.getLatestPrice();
        // Example: latest price null, appointment price null and a type that has price P gives P,
        // while a null type leaves latestPrice null. A non-null latest price skips both fallbacks.
        if (latestPrice == null && (latestPrice = bookingInProgress.getAppointment().getPrice()) == null) {
            AppointmentType type2 = bookingInProgress.getAppointment().getType();
            if (type2 != null) {
                price = type2.price;
            }
            latestPrice = price;
        }
        // String.valueOf turns a null price into the four-character text "null", not a null field.
        // So when no latest, appointment or type price exists, the price is sent as null instead.
        String priceText = latestPrice != null ? String.valueOf(latestPrice) : null;
        Medicare medicare = bookingInProgress.getMedicare();
        String number = medicare != null ? medicare.getNumber() : null;
        Medicare medicare2 = bookingInProgress.getMedicare();
        String expiry = medicare2 != null ? medicare2.getExpiry() : null;
        Medicare medicare3 = bookingInProgress.getMedicare();
        // The IRN is boxed from the Medicare record, and null is sent when there is no Medicare
        // record.
        Integer irn = medicare3 != null ? Integer.valueOf(medicare3.getIrn()) : null;
        String userAppointmentReason = bookingInProgress.getUserAppointmentReason();
        Sex sex = bookingInProgress.getSex();
        String serverValue = sex != null ? sex.getServerValue() : null;
        BookingRequestPharmacy pharmacy = bookingInProgress.getPharmacy();
        String paymentType = bookingInProgress.getPaymentType();
        Boolean subscribedToMedicationDelivery = bookingInProgress.getSubscribedToMedicationDelivery();
        Boolean subscribedToMarketingEmails = bookingInProgress.getSubscribedToMarketingEmails();
        String subscribedToMarketingEmailsDescription = bookingInProgress.getSubscribedToMarketingEmailsDescription();
        Referral referral = bookingInProgress.getReferral();
        // With no referral, the uploaded images, referring doctor and clinical details are all
        // sent as null.
        List uploadedImagesFileResponses = referral != null ? referral.getUploadedImagesFileResponses() : null;
        Referral referral2 = bookingInProgress.getReferral();
        String referringDoctorName = referral2 != null ? referral2.getReferringDoctorName() : null;
        Referral referral3 = bookingInProgress.getReferral();
        String clinicalDetails = referral3 != null ? referral3.getClinicalDetails() : null;
        SpecialOffer specialOffer = bookingInProgress.getSpecialOffer();
        // Only the special offer's revision id is sent, which identifies the offer version the
        // patient accepted.
        String revisionId = specialOffer != null ? specialOffer.getRevisionId() : null;
        Price quotedPrice = bookingInProgress.getQuotedPrice();
        // The quoted price is sent as a whole number of cents, so a quote held as 4500 cents goes
        // out as 4500, and no quote gives null.
        return new BookingRequest(id, practitionerId, specialty, formattedDate, firstname, lastname, preferredName, mobilePhone, email, dob, street, suburb, postcode, state, patientId, bookedForSomeoneElse, isReturningPatient, typeName, searchMedium, mobileVerificationPin, paymentToken, priceText, number, expiry, irn, userAppointmentReason, serverValue, pharmacy, paymentType, subscribedToMedicationDelivery, subscribedToMarketingEmails, subscribedToMarketingEmailsDescription, uploadedImagesFileResponses, referringDoctorName, clinicalDetails, revisionId, quotedPrice != null ? Integer.valueOf(quotedPrice.cents) : null);
    }

    /**
     * Returns null unless the response has a booking id, a cancel block with a hash, an
     * appointment and a practice with both id and name. The checks run in that order, and the
     * mappers are resolved only after the first checks pass.
     */
    public final ConfirmedBooking fromBookingResponse(BookingResponse bookingResponse) {
        String bookingId = bookingResponse.getBookingId();
        Practice practice2 = null;
        // A response without a booking id is treated as no booking at all.
        if (bookingId == null) {
            return null;
        }
        Cancel cancel = bookingResponse.getCancel();
        if (cancel != null) {
            String hash = cancel.getHash();
            // The cancel hash is required. cancellable is true only when the cancel status equals
            // the BOOKING_IS_CANCELLABLE value, and areEqual makes a null status compare false
            // rather than throw.
            if (hash != null) {
                String value = BookingFieldType.BOOKING_IS_CANCELLABLE.getValue();
                Cancel cancel3 = bookingResponse.getCancel();
                boolean cancellable = Intrinsics.areEqual(value, cancel3 != null ? cancel3.getStatus() : null);
                BookedAppointmentResponse appointment = bookingResponse.getAppointment();
                if (appointment == null) {
                    return null;
                }
                // Resolved here, not earlier, so responses that fail the checks above never
                // trigger dependency resolution.
                BookingDependencies bookingMapper = (BookingDependencies) this.bookingMapper.getValue();
                String appointmentType = bookingResponse.getAppointmentType();
                boolean isTelehealth = bookingResponse.isTelehealth();
                String datetime = appointment.getDatetime();
                Date date = datetime != null ? DateUtils.parseDate(datetime) : null;
                // A missing type name becomes the empty string, so the AppointmentType below
                // always has a non-null name.
                if (appointmentType == null) {
                    appointmentType = "";
                }
                AgeUnit ageUnit = AgeUnit.YEARS;
                // Only the name, the age units (years) and the telehealth flag come from the
                // response; the remaining type fields stay unset.
                AppointmentType appointmentType2 = new AppointmentType(appointmentType, ageUnit, ageUnit, "", null, null, null, null, null, isTelehealth, 304);
                BookingPracticeResponse practice3 = appointment.getPractice();
                Appointment confirmedAppointment;
                // With no practice block the appointment stays null, and the method returns null
                // further down.
                if (practice3 != null) {
                    PracticeMapper practiceMapper = (PracticeMapper) bookingMapper.bookingClient.getValue();
                    String id = practice3.getId();
                    // A practice needs both id and name; if either is missing, practice2 stays
                    // null and the booking is dropped.
                    if (id != null) {
                        String name = practice3.getName();
                        if (name != null) {
                            String address = practice3.getAddress();
                            String suburb = practice3.getSuburb();
                            String postcode = practice3.getPostcode();
                            String state = practice3.getState();
                            // The Address constructor takes state before postcode, the reverse of
                            // the order the fields are read above.
                            Address address2 = new Address(address, suburb, state, postcode);
                            Double latitude;
                            // Coordinates arrive as text. Unparseable text such as "abc" raises
                            // NumberFormatException, which is logged and treated as no latitude,
                            // so bad coordinates do not stop the booking from mapping.
                            try {
                                String latitudeText = practice3.getLatitude();
                                if (latitudeText != null) {
                                    latitude = Double.parseDouble(latitudeText);
                                } else {
                                    latitude = null;
                                }
                            } catch (NumberFormatException unused) {
                                Logger2 logger2 = Logger2.INSTANCE;
                                Logger2.error("Failed to parse latitude " + practice3.getLatitude(), null, 6);
                                latitude = null;
                            }
                            Double longitude;
                            try {
                                String longitudeText = practice3.getLongitude();
                                if (longitudeText != null) {
                                    longitude = Double.parseDouble(longitudeText);
                                } else {
                                    longitude = null;
                                }
                            } catch (NumberFormatException unused2) {
                                Logger2 logger22 = Logger2.INSTANCE;
                                Logger2.error("Failed to parse longitude " + practice3.getLongitude(), null, 6);
                                longitude = null;
                            }
                            LatLng latLng;
                            // A location exists only when both coordinates parsed. For example,
                            // latitude "-33.8" with no longitude gives a null LatLng.
                            if (latitude != null && longitude != null) {
                                latLng = new LatLng(latitude, longitude);
                            } else {
                                latLng = null;
                            }
                            String timezoneId = practice3.getTimezoneId();
                            TimeZone timeZone;
                            // A missing timezone id falls back to the device default.
                            // TimeZone.getTimeZone returns GMT rather than null for an id it does
                            // not recognise, so an unknown id gives GMT, not the default.
                            if (timezoneId == null || (timeZone = TimeZone.getTimeZone(timezoneId)) == null) {
                                timeZone = TimeZone.getDefault();
                            }
                            List<MediaResponse> mediaResponses = practice3.getMedia$app_release();
                            List list;
                            // Each media entry is mapped and those that map to null are dropped. A
                            // null media list becomes an empty list, never null.
                            if (mediaResponses != null) {
                                ArrayList mappedMedia = new ArrayList<>();
                                for (MediaResponse mediaResponse : mediaResponses) {
                                    // The practice mapper's media mapper is resolved before the
                                    // static toMedia call is made.
                                    practiceMapper.mediaMapper$delegate.getValue();
                                    Media media2 = MediaMapper.toMedia(mediaResponse);
                                    if (media2 != null) {
                                        mappedMedia.add(media2);
                                    }
                                }
                                list = mappedMedia;
                            } else {
                                list = EmptyList.INSTANCE;
                            }
                            // The first mapped media item supplies the practice's image URL; an
                            // empty list leaves it null.
                            Media media = (Media) CollectionsKt.firstOrNull(list);
                            String mediaUrl = media != null ? media.getUrl() : null;
                            String phone = practice3.getPhone();
                            String website = practice3.getWebsite();
                            boolean showTimesInPatientTimezone$app_release = practice3.getShowTimesInPatientTimezone$app_release();
                            boolean isTelehealth$app_release = practice3.isTelehealth$app_release();
                            boolean isBookNow$app_release = practice3.isBookNow$app_release();
                            boolean shouldUsePaymentFlow$app_release = practice3.getShouldUsePaymentFlow$app_release();
                            String tagline = practice3.getTagline();
                            boolean isTelehealthEnabled$app_release = practice3.isTelehealthEnabled$app_release();
                            // Only the fields the booking response carries are filled in; every
                            // other practice field is left null or false.
                            practice2 = new Practice(id, name, null, null, null, null, null, address2, mediaUrl, list, null, null, phone, null, website, null, null, isBookNow$app_release, false, null, null, null, null, null, null, null, null, isTelehealth$app_release, latLng, isTelehealthEnabled$app_release, shouldUsePaymentFlow$app_release, showTimesInPatientTimezone$app_release, null, null, false, false, tagline, false, timeZone, null, false, false, null, false, false, false, false, false, false, null, null, null, false, null, null, false, 134065276, 15728559, null);
                        }
                    }
                    // A practice that failed the id and name check leaves the appointment null.
                    if (practice2 != null) {
                        BookingPractitionerResponse practitioner2 = appointment.getPractitioner();
                        Practitioner practitioner;
                        if (practitioner2 != null) {
                            PractitionerMapper practitionerMapper2 = (PractitionerMapper) bookingMapper.bookingCache.getValue();
                            String id2 = practitioner2.getId();
                            String name2 = practitioner2.getName();
                            // A practitioner needs both id and name. Without them the practitioner
                            // is null, but the appointment is still built.
                            if (id2 != null && name2 != null) {
                                practitionerMapper2.nameFormatter$delegate.getValue();
                                String title = practitioner2.getTitle();
                                // The shown name comes from joinNonNull applied to the title and
                                // the name.
                                String displayName = AppointmentGrouping.joinNonNull(title, name2, null);
                                String photo = practitioner2.getPhoto();
                                practitioner = new Practitioner(id2, displayName, null, null, photo, null, null, null, null, null, null, false, null, 8172, null);
                            } else {
                                practitioner = null;
                            }
                        } else {
                            practitioner = null;
                        }
                        // The duration is taken in minutes straight from the response.
                        int duration = appointment.getAppointmentDurationInMinutes();
                        String specialty = appointment.getSpecialty();
                        confirmedAppointment = new Appointment(practice2, date, duration, specialty, practitioner, appointmentType2, null, null, null, 448, null);
                    } else {
                        confirmedAppointment = null;
                    }
                } else {
                    confirmedAppointment = null;
                }
                // Whenever no appointment could be built, no confirmed booking is returned.
                if (confirmedAppointment == null) {
                    return null;
                }
                Cancel cancel2 = bookingResponse.getCancel();
                String reason = cancel2 != null ? cancel2.getReason() : null;
                // A cancel reason counts only when it is non-empty: null or "" gives false.
                boolean hasCancelReason = !(reason == null || reason.length() == 0);
                PatientResponse patientResponse = bookingResponse.getPatient();
                UserProfile userProfile;
                // A present patient maps to a UserProfile that carries only the first and last
                // name.
                if (patientResponse != null) {
                    this.patientMapper.getValue();
                    String firstname = patientResponse.getFirstname();
                    String lastname = patientResponse.getLastname();
                    userProfile = new UserProfile(null, null, false, null, false, firstname, lastname, null, null, null, null, false, null, null, null, 32671, null);
                } else {
                    userProfile = null;
                }
                // The patient counts as returning unless newPatient is exactly TRUE, so a null
                // flag means returning.
                boolean returningPatient = !Intrinsics.areEqual(bookingResponse.getNewPatient(), Boolean.TRUE);
                VideoConsultInvitation videoConsultInvitation = bookingResponse.getVideoConsultInvitation();
                boolean waitingRoomCheckInSupported = bookingResponse.isWaitingRoomCheckInSupported();
                String newPatientFormUrl = bookingResponse.getNewPatientFormUrl();
                String webCheckInUrl = bookingResponse.getWebCheckInUrl();
                Boolean waitingRoomEnabled = bookingResponse.getWaitingRoomEnabled();
                // A missing waiting-room flag counts as disabled.
                boolean isWaitingRoomEnabled = waitingRoomEnabled != null ? waitingRoomEnabled.booleanValue() : false;
                String waitingRoomId = bookingResponse.getWaitingRoomId();
                // Missing or unknown statuses leave the waiting room status unset.
                WaitingRoomStatus waitingRoomStatus = null;
                try {
                    String status = bookingResponse.getWaitingRoomStatus();
                    // A null status is swapped for "" because Enum.valueOf throws
                    // NullPointerException on null. The empty string instead throws
                    // IllegalArgumentException, which the catch below absorbs.
                    waitingRoomStatus = WaitingRoomStatus.valueOf(status != null ? status : "");
                } catch (IllegalArgumentException unused3) {
                }
                // The cancel hash from the response becomes the booking's cancel hash, and
                // cancellable is passed boxed. Revenue, days since the marketplace booking and the
                // reason text are left null here.
                return new ConfirmedBooking(confirmedAppointment, bookingId, hash, null, null, Boolean.valueOf(cancellable), hasCancelReason, videoConsultInvitation, userProfile, Boolean.valueOf(returningPatient), null, waitingRoomCheckInSupported, newPatientFormUrl, webCheckInUrl, waitingRoomStatus, isWaitingRoomEnabled, waitingRoomId, 1048, null);
            }
        }
        // Reached when the cancel block or its hash is missing.
        return null;
    }

    /**
     * Returns null when the result has no id or no cancel hash. Otherwise it changes the passed
     * appointment in place, so the caller's object shows the new form URL and duration.
     */
    public ConfirmedBooking confirmBooking(Appointment appointment, UserProfile userProfile, Boolean returningPatient, String text, NewBookingResultResponse newBookingResultResponse) {
        Integer id = newBookingResultResponse.getId();
        // The numeric booking id is turned into text to match the String id that ConfirmedBooking
        // holds.
        String bookingId = id != null ? id.toString() : null;
        if (bookingId != null) {
            String cancelHash = newBookingResultResponse.getCancelHash();
            if (cancelHash != null) {
                // The form URL is written even when the result has none, which replaces any
                // earlier URL with null.
                appointment.setNewPatientFormUrl(newBookingResultResponse.getNewPatientFormUrl());
                Number length = newBookingResultResponse.getLength();
                // The duration is overwritten only when the result reports a length; its int value
                // is used, so a fractional length is truncated.
                if (length != null) {
                    appointment.setAppointmentDurationInMinutes(length.intValue());
                }
                // Cancellable status and the waiting-room fields are not set from a new-booking
                // result, unlike in fromBookingResponse.
                return new ConfirmedBooking(appointment, bookingId, cancelHash, newBookingResultResponse.getRevenue(), newBookingResultResponse.getDaysSinceMarketplaceBooking(), null, false, newBookingResultResponse.getVideoConsultInvitation(), userProfile, returningPatient, text, false, null, null, null, false, null, 129056, null);
            }
        }
        return null;
    }

    @Override
    public final Koin getKoin() {
        // The container comes from the shared KoinAccess holder, so every instance resolves its
        // lazies against the same Koin.
        return KoinAccess.getKoin();
    }
}
