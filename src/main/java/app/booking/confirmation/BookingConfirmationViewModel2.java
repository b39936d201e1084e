package app.booking.confirmation;

import app.injection.InjectionProviders;

import listadapter.ListViewModel;

public final class BookingConfirmationViewModel2 extends ListViewModel {
    /**
     * Supplied by InjectionProviders with this view model and index 5.
     */
    public final rz.g_2 lazyState = jc.f_2.I(rz.i_2.SYNCHRONIZED, new InjectionProviders(this, 5));
}
