package app.booking.confirmation;

import listadapter.ListViewModel;

/**
 * Holds no state of its own beyond what ListViewModel provides.
 */
public final class NewPatientFormViewModel extends ListViewModel {
    public NewPatientFormViewModel() {
    }
}
