package account.menu;

import app.providerprofile.ui.BaseProfileViewModel;

public final class ObservableStateViewModel extends BaseProfileViewModel {
  public final nz.d_2 eventSubject = new nz.d_2();
  public final qy.o_2 events;

  /**
   * events is derived from eventSubject once; values go into the subject and are observed through
   * events.
   */
  public ObservableStateViewModel() {
    this.events = this.eventSubject.i();
  }
}
