/*
 * Holds the private health insurance edit state. restoreState copies the route profile's insurance
 * into the provider and policy fields and their subjects. updateSaveEnabled emits whether saving
 * is allowed: the two-second delay from construction must have passed, the provider name must be
 * non-empty, and the policy number must be non-empty and match the validator's pattern.
 */
package account.menu;

import android.os.Parcelable;

import app.navigation.EditProfilePrivateHealthInsuranceRoute;
import app.providerprofile.ui.BaseProfileViewModel;
import app.ui5.ContactValidator;
import com.torsato.android.account.models.PrivateHealthInsurance;
import com.torsato.android.account.models.UserProfile;
import java.util.concurrent.TimeUnit;

public final class PrivateHealthInsuranceViewModel extends BaseProfileViewModel {
  public UserProfile profile;
  public String providerName;
  public String policyNumber;
  public boolean delayElapsed;
  public final nz.b_2 providerNameSubject = new nz.b_2();
  public final nz.b_2 policyNumberSubject = new nz.b_2();
  public final nz.b_2 saveEnabledSubject = new nz.b_2();

  public PrivateHealthInsuranceViewModel() {
    // Saving is only allowed once this two second timer has completed.
    qy.b_2 timer = qy.b_2.k(2L, TimeUnit.SECONDS, mz.e_2.b);
    // Action id 0 sets delayElapsed when the timer completes; if disposal comes first, the flag
    // stays false.
    InsuranceAction exec = new InsuranceAction(this, 0);
    zy.e_2 observer = new zy.e_2(exec);
    timer.h(observer);
    // Registered so the timer is disposed with the view model.
    disposables.b(observer);
  }

  @Override
  public final void restoreState(Parcelable state) {
    if (!(state instanceof EditProfilePrivateHealthInsuranceRoute)) {
      return;
    }

    PrivateHealthInsurance insurance = (profile = ((EditProfilePrivateHealthInsuranceRoute) state).profile).getPrivateHealthInsurance();
    // Without insurance the fields and subjects keep their values, but the profile is still
    // stored.
    if (insurance != null) {
      providerName = insurance.getProviderName();
      emit(providerNameSubject, insurance.getProviderName());
      policyNumber = insurance.getPolicyNumber();
      emit(policyNumberSubject, insurance.getPolicyNumber());
    }
  }

  public final void updateSaveEnabled() {
    boolean enabled;
    if (delayElapsed) {
      String providerName = this.providerName;
      if (providerName != null && providerName.length() != 0) {
        ContactValidator validator = getContactValidator();
        String policyNumber = this.policyNumber;
        // The pattern is checked only for a non-empty number. Example: delay elapsed, provider "X"
        // and policy "" give false without reaching the pattern.
        enabled = policyNumber != null && policyNumber.length() != 0
            && ((s20.h_2) validator.policyNumberPattern.getValue()).b(policyNumber);
      } else {
        enabled = false;
      }
    } else {
      enabled = false;
    }

    Boolean value = enabled;
    emit(saveEnabledSubject, value);
  }

  /** True while the insurance is being saved (the save callbacks clear it). */
  public final nz.b_2 loadingSubject = new nz.b_2();

  public final app.navigation.Router getRouter() {
    return navigator();
  }

  /** The app's input patterns (the policy number's among them). */
  public final ContactValidator getContactValidator() {
    // Looked up through Koin on every call, not kept in a field.
    return org.koin.java.KoinJavaComponent.get(ContactValidator.class);
  }
}
