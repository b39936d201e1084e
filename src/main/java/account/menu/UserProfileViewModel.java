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

  /** The app's analytics tracker (the profile row reports its taps with it). */
  public final app.analytics.AnalyticsTracker3 analyticsTracker() {
    return org.koin.java.KoinJavaComponent.get(app.analytics.AnalyticsTracker3.class);
  }

  /** The app's router (the profile row opens the profile overview with it). */
  public final app.navigation.Router navigator() {
    return org.koin.java.KoinJavaComponent.get(app.navigation.Router.class);
  }
}
