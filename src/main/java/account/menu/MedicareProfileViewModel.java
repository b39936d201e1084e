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

  // Names the Medicare edit screen reads, and its save steps.
  public final nz.b_2 loadingState = new nz.b_2();
  // The same loading stream under the name the save callbacks use.
  public final nz.b_2 loadingSubject = loadingState;

  public final app.navigation.Router getRouter() {
    return navigator();
  }

  public final nz.b_2 getMedicareState() {
    return this.medicareSubject;
  }

  public final nz.d_2 getSaveEvents() {
    return this.saveEnabledSubject;
  }

  public final UserProfile getUserProfile() {
    return this.profile;
  }

  public final UpdateProfileUseCase updateProfileUseCase() {
    return new UpdateProfileUseCase(org.koin.java.KoinJavaComponent.get(app.account.AccountManager.class));
  }

  /** The save started: spinner on, save button off. */
  public final void updateProfileUseCaseDidBeginSaving(io.reactivex.rxjava3.disposables.Disposable disposable) {
    emit(this.loadingState, Boolean.TRUE);
    emit(this.saveEnabledSubject, Boolean.FALSE);
  }

  /** The save ended (either way): spinner off, save button on. */
  public final void updateProfileUseCaseDidEndSaving() {
    emit(this.loadingState, Boolean.FALSE);
    emit(this.saveEnabledSubject, Boolean.TRUE);
  }

  /** The card was saved: back to the profile. */
  public final void userDidUpdateProfile() {
    ((app.navigation.Router) org.koin.java.KoinJavaComponent.get(app.navigation.Router.class)).goBack();
  }
}
