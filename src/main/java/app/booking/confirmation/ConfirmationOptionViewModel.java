package app.booking.confirmation;

import listadapter.ListViewModel;

/**
 * An option row of the confirmation screen (a switch the patient turns on or off): selection holds
 * whether it is on.
 */
public final class ConfirmationOptionViewModel extends ListViewModel {
    public final nz.b_2 selection = new nz.b_2();
}
