/*
 * Builds the booking header once, in the constructor, from the booking in progress held by the
 * profile repository. It publishes three strings on public event channels: a title, a profile
 * image URL and a date text. A practitioner booking with a named practitioner uses that
 * practitioner's name and image. Otherwise the practice's name and image are used. When there is
 * no booking in progress, nothing is emitted and the channels stay silent.
 */
package app.booking.views;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.Date;

import dates.DateUtils;

import app.practice.loader.ProviderType;

import app.providerprofile.ui.BaseProfileViewModel;

import app.datetime.DateTimePattern;

import subjects.EventChannel;

public final class BookingHeaderViewModel extends BaseProfileViewModel {
    public final EventChannel<String> dateText = new EventChannel<>();
    public final EventChannel<String> profileImage = new EventChannel<>();
    public final EventChannel<String> title = new EventChannel<>();

    public BookingHeaderViewModel() {
        BookingInProgress bookingInProgress = getProfileRepository().getBookingInProgress();
        if (bookingInProgress != null) {

            Practitioner namedPractitioner;
            String practitionerName;
            // The practitioner's name is used only when the provider type is Practitioner and the
            // appointment actually has a practitioner. A practitioner-type booking with no
            // practitioner set falls through to null here, and the title becomes the practice
            // name.
            if (bookingInProgress.getProviderType() == ProviderType.Practitioner && (namedPractitioner = bookingInProgress.getAppointment().getPractitioner()) != null) {
                practitionerName = namedPractitioner.getName();
            } else {
                practitionerName = null;
            }
            emit(title, practitionerName == null ? bookingInProgress.getAppointment().getPractice().getName() : practitionerName);

            String profilePicUrl;
            if (bookingInProgress.getProviderType() == ProviderType.Practitioner) {
                Practitioner practitioner = bookingInProgress.getAppointment().getPractitioner();
                profilePicUrl = practitioner != null ? practitioner.getProfileImageUrl() : null;
            } else {
                profilePicUrl = null;
            }
            // The practice image is the fallback in two cases: for non-practitioner bookings, and
            // for a practitioner whose own image URL is null.
            if (profilePicUrl == null) {
                profilePicUrl = bookingInProgress.getAppointment().getPractice().getProfileImageUrl();
            }
            // When neither the practitioner nor the practice has an image URL, an empty string is
            // emitted, so subscribers never receive null.
            emit(profileImage, profilePicUrl != null ? profilePicUrl : "");

            String formattedDate = "";
            // Book-now practices show no appointment time. They show the telehealth label only
            // when the practice is a telehealth aggregator, and an empty date text otherwise.
            if (bookingInProgress.getAppointment().getPractice().isBookNow()) {
                if (bookingInProgress.getAppointment().getPractice().isTelehealthAggregator()) {
                    formattedDate = getBookingRepository().getString(R.string.telehealth);
                }
            } else {
                Date startDisplayDate = bookingInProgress.getAppointment().getStartDisplayDate();
                if (startDisplayDate != null) {
                    // A scheduled booking shows its start display date in the BookingDateTime
                    // pattern. If that date is null, the text stays empty.
                    formattedDate = DateUtils.formatDate(startDisplayDate, DateTimePattern.BookingDateTime.getPattern());
                }
            }
            emit(dateText, formattedDate);
        }
    }
}
