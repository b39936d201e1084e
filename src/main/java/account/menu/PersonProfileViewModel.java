/*
 * Backs a person's profile overview. At construction it subscribes to two session profile streams
 * through handler objects, and both subscriptions join disposables so they end with the view
 * model. Given the overview route, restoreState stores the profile and emits the title, three
 * option rows and whether removal is offered. The getters hand out subjects under other names:
 * getTitleState returns the remove-visible flag, getSectionsState the delete requests and
 * getPrimaryState the close signal.
 */
package account.menu;

import android.os.Parcelable;

import app.account.ui.LambdaConsumer;
import app.account.ui.OptionWithArrowItem;
import app.navigation.EditProfileOverviewRoute;
import app.providerprofile.ui.BaseProfileViewModel;
import appointment.picker.FunctionAdapter;
import com.torsato.android.R;
import com.torsato.android.account.models.UserProfile;
import java.util.List;
import util.DateUtils;

public final class PersonProfileViewModel extends BaseProfileViewModel {
  public UserProfile profile;
  public final nz.b_2 titleSubject = new nz.b_2();
  public final nz.b_2 itemsSubject = new nz.b_2();
  public final nz.b_2 removeVisibleSubject = new nz.b_2();
  public final nz.d_2 navigationSubject = new nz.d_2();
  public final nz.d_2 closeSubject = new nz.d_2();

  public PersonProfileViewModel() {
    qy.o_2 profileSubject = getSession().profileSubject;
    PersonProfileEventHandler mapper = new PersonProfileEventHandler(this, 0);
    FunctionAdapter mapFunction = new FunctionAdapter(mapper, 19);
    // profileSubject values are first mapped by handler id 0, wrapped with index 19, and the
    // results go to handler id 1.
    qy.o_2 mapped = se.b_2.e0(new ez.y_2(profileSubject, mapFunction, 1));
    PersonProfileEventHandler handler = new PersonProfileEventHandler(this, 1);
    LambdaConsumer consumer = new LambdaConsumer(handler, 29);
    xy.b_2 onError = xy.c_2.e;
    hw.s3_2 onComplete = xy.c_2.c;
    // Errors and completion go to the shared default handlers from xy.c_2.
    zy.h_2 observer = new zy.h_2(consumer, onError, onComplete);
    mapped.n(observer);
    disposables.b(observer);
    qy.o_2 profileObservable = getSession().profileObservable;
    PersonProfileEventHandler changeHandler = new PersonProfileEventHandler(this, 2);
    // FunctionConsumer ignores its index, so this only forwards each value to handler id 2.
    FunctionConsumer changeConsumer = new FunctionConsumer(changeHandler, 0);
    zy.h_2 changeObserver = new zy.h_2(changeConsumer, onError, onComplete);
    profileObservable.n(changeObserver);
    disposables.b(changeObserver);
  }

  @Override
  public final void restoreState(Parcelable state) {
    // Any other state leaves the profile, title and rows unchanged.
    if (!(state instanceof EditProfileOverviewRoute)) {
      return;
    }

    UserProfile userProfile = ((EditProfileOverviewRoute) state).profile;
    this.profile = userProfile;
    Object[] formatArgs = new Object[1];
    String firstname = userProfile.getFirstname();
    // The title falls back to the full name: a null first name formats person_profile with
    // getFullName().
    formatArgs[0] = firstname == null ? userProfile.getFullName() : firstname;
    String title = DateUtils.getString(R.string.person_profile, formatArgs);
    emit(this.titleSubject, title);
    // Rows are in a fixed order (patient details, Medicare, private health insurance), with action
    // ids 0, 1 and 2.
    List items = kx.n_2.p0(new OptionWithArrowItem[]{
        new OptionWithArrowItem(DateUtils.getString(R.string.edit_patient_details), new PatientDetailsActionLambda(this, 0)),
        new OptionWithArrowItem(DateUtils.getString(R.string.profile_medicare), new PatientDetailsActionLambda(this, 1)),
        new OptionWithArrowItem(DateUtils.getString(R.string.profile_private_health_insurance), new PatientDetailsActionLambda(this, 2))});
    emit(this.itemsSubject, items);
    // Only non-primary profiles can be removed.
    Boolean removeVisible = !userProfile.getPrimary();
    emit(this.removeVisibleSubject, removeVisible);
  }

  // Names the profile overview screen reads: the option rows, whether removal is offered, delete
  // requests (the profile to delete) and the close signal.
  public final nz.d_2 deleteRequests = new nz.d_2();

  public final nz.b_2 getDialogEvents() {
    return this.itemsSubject;
  }

  public final nz.b_2 getTitleState() {
    return this.removeVisibleSubject;
  }

  public final nz.d_2 getSectionsState() {
    return this.deleteRequests;
  }

  public final nz.d_2 getPrimaryState() {
    return this.closeSubject;
  }

  public final UserProfile getSelectedProfile() {
    return this.profile;
  }
}
