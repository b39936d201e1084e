package app.practice2;

import app.providerprofile.ui.BaseProfileViewModel;

/**
 * Adds nothing to BaseProfileViewModel; all behaviour is inherited from it.
 */
public final class PractitionerSearchViewModel extends BaseProfileViewModel {

    /** The app's router (opens a pricing item's special offer). */
    public final app.navigation.Router router() {
        return navigator();
    }
}
