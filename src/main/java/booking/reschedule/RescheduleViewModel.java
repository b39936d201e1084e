/*
 * Backs the reschedule summary. It reads the pending reschedule from the shared booking state,
 * pushes the title, subtitle, provider image, patient name, appointment type and date into
 * separate event channels, and on confirm sends the reschedule request and turns the response into
 * a confirmed booking. The constructor fills the channels only when a new appointment has been
 * chosen; otherwise no channel gets a value and bookingWithNewAppointment stays null, which makes
 * onConfirm return at once. The title and subtitle come from the original booking's provider,
 * while the image, type and date come from the new appointment.
 */
package booking.reschedule;

import app.appointment.type.AppointmentType;
import app.datetime.DateTimePattern;
import app.practice.loader.ProviderImage;
import app.practice.loader.ProviderImageType;
import app.practice.loader.ProviderType;
import app.providerprofile.ui.BaseProfileViewModel;
import channels.EventChannel;
import com.torsato.android.account.models.UserProfile;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.booking.shared.models.OriginalBookingWithNewAppointment;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import utils.DateUtils;

import java.util.Date;

public final class RescheduleViewModel extends BaseProfileViewModel {
    /**
     * Set only by the constructor, and only when a new appointment exists; onConfirm returns early
     * while it is null.
     */
    public OriginalBookingWithNewAppointment bookingWithNewAppointment;
    public final EventChannel<String> titleState = new EventChannel<>();
    public final EventChannel<String> subtitleState = new EventChannel<>();
    public final EventChannel<String> dateState = new EventChannel<>();
    public final EventChannel<String> patientNameState = new EventChannel<>();
    public final EventChannel<String> appointmentTypeState = new EventChannel<>();
    public final EventChannel<ProviderImage> providerImageState = new EventChannel<>();

    public RescheduleViewModel() {
        String str;
        OriginalBookingWithNewAppointment bookingWithNewAppointment2 = getBookingState().originalBookingWithNewAppointment;
        if (bookingWithNewAppointment2 != null) {
            Booking originalBooking = bookingWithNewAppointment2.getOriginalBooking();
            Appointment newAppointment = bookingWithNewAppointment2.getNewAppointment();
            // Without a new appointment nothing is published, so the screen gets no title, image
            // or date from this model.
            if (newAppointment != null) {
                this.bookingWithNewAppointment = bookingWithNewAppointment2;
                Practitioner practitioner = originalBooking.getAppointment().getPractitioner();
                String str2 = null;
                if (practitioner != null) {
                    str = practitioner.getName();
                } else {
                    str = null;
                }
                String name = originalBooking.getAppointment().getPractice().getName();
                // The practitioner layout, with the practitioner's name as title and the practice
                // name as subtitle, is used only when the provider type is Practitioner and the
                // original practitioner has a name. In every other case the practice name becomes
                // the title, no subtitle is set, and the new appointment's practice image is
                // shown.
                if (this.bookingWithNewAppointment.getProviderType() != ProviderType.Practitioner || str == null) {
                    setState(this.titleState, name);
                    String profileImageUrl = newAppointment.getPractice().getProfileImageUrl();
                    ProviderImageType type = ProviderImageType.Practice;
                    setState(this.providerImageState, new ProviderImage(type, profileImageUrl));
                } else {
                    setState(this.titleState, str);
                    setState(this.subtitleState, name);
                    EventChannel<ProviderImage> eventChannel = this.providerImageState;
                    Practitioner newPractitioner = newAppointment.getPractitioner();
                    if (newPractitioner != null) {
                        // The image comes from the new appointment's practitioner, who may differ
                        // from the original one named in the title; without one, the image URL is
                        // null.
                        str2 = newPractitioner.getProfileImageUrl();
                    }
                    ProviderImageType type2 = ProviderImageType.Practitioner;
                    setState(eventChannel, new ProviderImage(type2, str2));
                }
                EventChannel<String> eventChannel2 = this.patientNameState;
                UserProfile patient = originalBooking.getPatient();
                String str3 = "";
                String fullName = null;
                if (patient != null) {
                    fullName = patient.getFullName();
                }
                // A missing patient or name becomes an empty string, so this channel always gets a
                // value once this branch runs.
                if (fullName == null) {
                    fullName = "";
                }
                setState(eventChannel2, fullName);
                EventChannel<String> eventChannel3 = this.appointmentTypeState;
                AppointmentType type3 = newAppointment.getType();
                String name2 = type3 != null ? type3.name : null;
                if (name2 == null) {
                    name2 = "";
                }
                setState(eventChannel3, name2);
                EventChannel<String> eventChannel4 = this.dateState;
                Date startDisplayDate = newAppointment.getStartDisplayDate();
                // With no start display date, the date state is published as the empty string set
                // above.
                if (startDisplayDate != null) {
                    str3 = DateUtils.formatDate(startDisplayDate, DateTimePattern.BookingDateTime.getPattern());
                }
                setState(eventChannel4, str3);
            }
        }
    }

    /** The app's booking state store (the confirmed and the rescheduled booking). */
    public final app.booking2.BookingInProgressStore getBookingState() {
        app.booking2.BookingViewModel bookings = (app.booking2.BookingViewModel) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.booking2.BookingViewModel.class), null, null);
        return bookings.getBookingState();
    }

    /** Leaves the reschedule summary without changing the booking. */
    public final void logAndRouteBack() {
        getLoadingState().goBack();
    }

    /**
     * Asks the server to move the original booking to the new appointment. While the request runs
     * the loading state shows; success hands the moved booking to the screens showing bookings and
     * opens the rescheduled booking's screen, and failure shows an alert (RescheduleResultHandler 0,
     * 1 and 2). Nothing happens without a new appointment time.
     */
    public final void onConfirm() {
        OriginalBookingWithNewAppointment pending = this.bookingWithNewAppointment;
        if (pending == null) {
            return;
        }
        com.torsato.android.booking.shared.models.ConfirmedBooking original = pending.getOriginalBooking();
        Appointment newAppointment = pending.getNewAppointment();
        // A new appointment without a date cannot be sent, because the request needs the formatted
        // time.
        if (newAppointment == null || newAppointment.getDate() == null) {
            return;
        }
        com.torsato.android.booking.shared.services.BookingServices services = (com.torsato.android.booking.shared.services.BookingServices) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.torsato.android.booking.shared.services.BookingServices.class), null, null);
        Practitioner practitioner = newAppointment.getPractitioner();
        // The request carries the original booking's hash, the new time formatted with the API
        // pattern that includes seconds, the new practitioner's id (or null when booking with a
        // practice), and the search medium's code.
        com.torsato.android.booking.shared.services.models.RescheduleRequest request = new com.torsato.android.booking.shared.services.models.RescheduleRequest(
                original.getHash(),
                app.core.DateUtils.format(newAppointment.getDate(), DateTimePattern.BookingApiDateTimeSeconds.getPattern()),
                practitioner != null ? practitioner.getId() : null,
                pending.getSearchMedium().getCode());
        RescheduleResultHandler progress = new RescheduleResultHandler(this, 0);
        RescheduleResultHandler success = new RescheduleResultHandler(this, 1);
        RescheduleResultHandler failure = new RescheduleResultHandler(this, 2);
        // The reschedule call is keyed by the original booking's id. Its response is combined with
        // the new appointment and the original patient, returning-patient flag and payment type to
        // build the confirmed booking. The progress handler runs on subscribe, before any result
        // arrives. An error from the request, or one thrown while building the confirmed booking,
        // reaches the failure handler.
        io.reactivex.rxjava3.disposables.Disposable subscription = services.getBookingRepository()
                .rescheduleBooking(original.getId(), request)
                .map(response -> services.getBookingService().confirmBooking(newAppointment, original.getPatient(), original.isReturningPatient(), original.getPaymentType(), response))
                // The screens showing the user's bookings (the booking's details among them) take the moved booking.
                .doOnSuccess(booking -> getProfileRepository().emit(getProfileRepository().bookingUpdated, booking))
                .doOnSubscribe(d -> progress.invoke(null))
                .subscribe(success::invoke, failure::invoke);
        disposables.b(subscription);
    }
}
