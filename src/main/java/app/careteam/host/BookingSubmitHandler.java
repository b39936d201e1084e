/*
 * Watches the URLs of the booking flow. When the "submitted" check on a URL passes, the restored
 * form's booking id goes to the profile repository and loading is hidden. Any other URL goes to
 * the superclass. restoreState has to run first, or no id is sent.
 */
package app.careteam.host;

import android.os.Parcelable;

import app.booking2.BookingViewModel;

import app.navigation.NewPatientForm;

import s20.n_2;

import app.providerprofile.ui.ParcelHandlerViewModel;

public final class BookingSubmitHandler extends ParcelHandlerViewModel {
    public NewPatientForm booking;

    @Override
    public boolean handleUrl(String url) {
        if (n_2.N0(url, "submitted", false)) {
            NewPatientForm form = booking;
            // With no restored form only the id step is skipped, and loading is still hidden.
            if (form != null) {
                BookingViewModel profileRepository = getProfileRepository();
                String bookingId = form.bookingId;
                mw.a_2.V(bookingId, "bookingId");
                profileRepository.emitBookingId(profileRepository.errorRelay, bookingId);
            }
            hideLoading();
            // The submitted page is still left to load.
            return false;
        }
        return super.handleUrl(url);
    }

    @Override
    public void restoreState(Parcelable state) {
        if (state instanceof NewPatientForm) {
            NewPatientForm form = (NewPatientForm) state;
            booking = form;
            setState(urlEvents, form.url);
        }
    }
}
