package account.menu;

import app.navigation.EditProfileOverviewRoute;
import com.torsato.android.account.models.UserProfile;
import java.util.List;
import kotlin.Unit;

/**
 * Keeps a profile overview in step with the account's profile events. Kind 0 maps an event (one profile or the
 * whole list) to the overview's own profile in its latest form; kind 1 shows that profile again (title, options,
 * removal); kind 2 handles a change event: the profile in its new form is shown again, and the removal of the
 * profile (its id) closes the overview.
 */
public final class PersonProfileEventHandler implements e00.k_2 {
    public final PersonProfileViewModel viewModel;
    public final int kind;

    public PersonProfileEventHandler(PersonProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private boolean isShown(UserProfile profile) {
        UserProfile shown = viewModel.profile;
        return shown != null && profile != null && shown.getId() != null && shown.getId().equals(profile.getId());
    }

    private UserProfile latest(Object event) {
        if (event instanceof UserProfile && isShown((UserProfile) event)) {
            return (UserProfile) event;
        }
        if (event instanceof List) {
            for (Object item : (List<?>) event) {
                if (item instanceof UserProfile && isShown((UserProfile) item)) {
                    return (UserProfile) item;
                }
            }
        }
        return viewModel.profile;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                UserProfile profile = latest(value);
                return profile != null ? profile : value;
            }
            case 1:
                if (value instanceof UserProfile && isShown((UserProfile) value)) {
                    viewModel.restoreState(new EditProfileOverviewRoute((UserProfile) value));
                }
                return Unit.INSTANCE;
            default: {
                UserProfile shown = viewModel.profile;
                if (shown != null && value instanceof String && value.equals(shown.getId())) {
                    viewModel.closeSubject.c(Unit.INSTANCE);
                } else if (value instanceof UserProfile && isShown((UserProfile) value)) {
                    viewModel.restoreState(new EditProfileOverviewRoute((UserProfile) value));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
