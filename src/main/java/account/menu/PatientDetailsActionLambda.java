package account.menu;

import app.navigation.EditProfileBasicDetails;
import app.navigation.EditProfileMedicareRoute;
import app.navigation.EditProfilePrivateHealthInsuranceRoute;
import com.torsato.android.account.models.UserProfile;
import functions.NoArgAction;
import kotlin.Unit;

/**
 * Tap on one of a profile overview's options: id 0 opens the patient details, 1 the Medicare card and any other id
 * the private health insurance of the profile shown (through the router). Nothing happens before the overview has its
 * profile.
 */
public final class PatientDetailsActionLambda implements NoArgAction<Unit> {
    public final PersonProfileViewModel viewModel;
    public final int id;

    public PatientDetailsActionLambda(PersonProfileViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        UserProfile profile = viewModel.profile;
        if (profile != null) {
            app.navigation.Route2 route;
            switch (id) {
                case 0:
                    route = new EditProfileBasicDetails(profile);
                    break;
                case 1:
                    route = new EditProfileMedicareRoute(profile);
                    break;
                default:
                    route = new EditProfilePrivateHealthInsuranceRoute(profile);
                    break;
            }
            org.koin.java.KoinJavaComponent.<app.navigation.Router>get(app.navigation.Router.class).route(route, null);
        }
        return Unit.INSTANCE;
    }
}
