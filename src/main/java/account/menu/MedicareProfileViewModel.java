package account.menu;

import android.os.Parcelable;

import app.navigation.EditProfileMedicareRoute;
import app.optional.Optional;
import app.providerprofile.ui.BaseProfileViewModel;
import com.torsato.android.account.models.Medicare;
import com.torsato.android.account.models.UserProfile;

/**
 * Holds a profile's Medicare details for editing.
 */
public final class MedicareProfileViewModel extends BaseProfileViewModel {
  public UserProfile profile;
  public Medicare medicare;
  public final nz.b_2 medicareSubject = new nz.b_2();
  public final nz.d_2 saveEnabledSubject = new nz.d_2();

  @Override
  public final void restoreState(Parcelable state) {
    if (!(state instanceof EditProfileMedicareRoute)) {
      return;
    }

    // Stores the route's profile. A profile without Medicare still emits, as an empty Optional.
    // Other route types are ignored.
    Medicare medicare = (this.profile = ((EditProfileMedicareRoute) state).profile).getMedicare();
    Optional value = new Optional(medicare);
    emit(medicareSubject, value);
  }
}
