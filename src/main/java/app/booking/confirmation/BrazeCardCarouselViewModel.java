/*
 * Holds cardsSubject, which BrazeCardCarouselView fills in setData and observes.
 */
package app.booking.confirmation;

import listadapter.ListViewModel;

public final class BrazeCardCarouselViewModel extends ListViewModel {
    public final nz.b_2 cardsSubject=new nz.b_2();

    public BrazeCardCarouselViewModel() {
    }
}
