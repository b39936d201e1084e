package account.menu;

import com.torsato.android.account.models.UserProfile;
import listadapter.ListViewModel;

public final class UserProfileViewModel extends ListViewModel {
  public UserProfile profile;
  public final nz.d_2 clickSubject = new nz.d_2();
  public final qy.o_2 clicks;
  /** The shown profile's full name; the profile row observes it as profileObservable. */
  public final TextChannel fullNameSubject = new TextChannel();
  public final qy.o_2 profileObservable = fullNameSubject;

  /**
   * clicks is derived from clickSubject once, at construction.
   */
  public UserProfileViewModel() {
    this.clicks = this.clickSubject.i();
  }
}
