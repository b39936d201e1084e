package app.providerprofile.ui;

import android.os.Parcelable;

import app.careteam5.CareTeamManager;
import app.navigation.Router;

/**
 * Base of the view models of screens opened with arguments: restoreState receives the screen's route (a Parcelable)
 * and does nothing unless overridden.
 */
public abstract class RestorableViewModel extends listadapter.ListViewModel {

    public void restoreState(Parcelable state) {
    }

    public final CareTeamManager getCareTeamManager() {
        return getPractitionerService();
    }

    public final Router getNavigator() {
        return getRouter();
    }
}
