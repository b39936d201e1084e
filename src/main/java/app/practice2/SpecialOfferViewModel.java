/*
 * Backs the special offer screen. restoreState stores the offer carried by the screen and
 * publishes it at once, then fetches the offer's practice by id and gives it to a PracticeSetter.
 * The booking flow comes from a lazily built provider, and getCurrentSpecialOffer returns the
 * stored offer.
 */
package app.practice2;

import android.os.Parcelable;

import app.navigation.PracticeSpecialOfferScreen;
import app.providerprofile.ui.BaseProfileViewModel;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;

public final class SpecialOfferViewModel extends BaseProfileViewModel {
    public final rz.g_2 lazyProvider;

    public SpecialOffer specialOffer;
    public Practice practice;
    public final nz.b_2 offerSubject;

    /** True while the special offer's practice is loading. */
    public final nz.b_2 loadingSubject = new nz.b_2();

    @Override
    public final void restoreState(Parcelable procedure) {

        // Other screens are ignored, which leaves the offer and practice unset.
        if (!(procedure instanceof PracticeSpecialOfferScreen)) {
            return;
        }
        PracticeSpecialOfferScreen nav = (PracticeSpecialOfferScreen) procedure;
        SpecialOffer specialOffer = nav.specialOffer;
        this.specialOffer = specialOffer;
        // The offer is published before the practice is requested, so it does not wait on that
        // load.
        setState(this.offerSubject, specialOffer);
        qy.y_2 observable = getFilterState().getPractice(nav.practiceId);
        PracticeSetter onNextConsumer = new PracticeSetter(this, 0);
        FunctionConsumer onNext = new FunctionConsumer(onNextConsumer, 7);
        // Errors from the practice request go to ErrorReporter.LOG_SPECIAL_OFFER_ERROR, and the
        // offer already published stays as it is.
        FunctionConsumer consumer = new FunctionConsumer(ErrorReporter.LOG_SPECIAL_OFFER_ERROR, 8);
        zy.f_2 myObserver = new zy.f_2(onNext, consumer);
        observable.l(myObserver);
        ty.a_2 disposables = this.disposables;
        // Each restoreState call that passes the screen check adds one more observer here.
        disposables.b(myObserver);

    }

    public SpecialOfferViewModel() {
        super();

        this.lazyProvider = jc.f_2.I(rz.i_2.SYNCHRONIZED, new DependencyInitializer(this, 4));
        this.offerSubject = new nz.b_2();
    }

    /** The booking flow the shown offer is booked through (the lazily resolved BookingFlowViewModel2). */
    public final booking.flow.BookingFlowViewModel2 getBookingManager() {
        return (booking.flow.BookingFlowViewModel2) this.lazyProvider.getValue();
    }

    /** The offer the screen shows. */
    public final SpecialOffer getCurrentSpecialOffer() {
        return this.specialOffer;
    }
}
