/*
 * Holds the guest dialog's provider, taken from a GuestDialogRoute on restore. When the user
 * continues, it records that provider in preferences and then routes to the sign-up splash screen.
 * restoreState must run first for anything to be stored.
 */
package app.careteam4;

import android.os.Parcelable;

import app.careteam5.CareTeamManager;
import app.navigation.GuestDialogRoute;
import app.navigation.SignupSplashScreen;
import app.providerprofile.ui.RestorableViewModel;

public final class GuestDialogViewModel extends RestorableViewModel {
    public GuestDialogData guestDialogData;

    public GuestDialogViewModel() {
        new nz.b_2();
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Any other parcelable leaves guestDialogData as it was.
        if (!(parcelable instanceof GuestDialogRoute)) {
            return;
        }
        this.guestDialogData = ((GuestDialogRoute) parcelable).guestDialogData;
    }

    public final void saveGuestAndNavigate(SignupSplashScreen signupSplashScreen) {
        GuestDialogData guestDialogData = this.guestDialogData;
        if (guestDialogData != null) {
            // Remember the provider picked as a guest so it can be added after sign-up.
            int ordinal = guestDialogData.providerType.ordinal();
            String providerId = guestDialogData.providerId;
            // Ordinal 0 is stored as a practitioner id and ordinal 1 as a practice id; other
            // ordinals store nothing, and reordering ProviderType constants would change which key
            // is used.
            if (ordinal == 0) {
                CareTeamManager careTeamManager = getCareTeamManager();
                careTeamManager.getClass();
                mw.a_2.V(providerId, "practitionerId");
                careTeamManager.getCareTeamStore().getPreferences().putString("guest_mct_practitioner", providerId);
            } else if (ordinal == 1) {
                CareTeamManager careTeamManager2 = getCareTeamManager();
                careTeamManager2.getClass();
                mw.a_2.V(providerId, "practiceId");
                careTeamManager2.getCareTeamStore().getPreferences().putString("guest_mct_practice", providerId);
            }
        }
        // Navigation happens whether or not a provider was stored.
        getNavigator().route(signupSplashScreen, null);
    }
}
