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

  /** The policy dialog's outcomes. */
  public enum State implements app.account.ui.BaseState {
    POLICY_AGREED,
    POLICY_DISAGREED
  }

  /** The outcomes as the policy dialog observes them. */
  @SuppressWarnings("unchecked")
  public final io.reactivex.rxjava3.core.Observable<app.account.ui.BaseState> getDispatchState() {
    return (io.reactivex.rxjava3.core.Observable<app.account.ui.BaseState>) (io.reactivex.rxjava3.core.Observable<?>) this.events;
  }

  /** The user agreed to the updated policy: the agreement is sent, then the dialog may close. */
  public final void policyAgreed() {
    com.torsato.android.account.shared.services.UserProfileService service =
        org.koin.java.KoinJavaComponent.get(com.torsato.android.account.shared.services.UserProfileService.class);
    addDisposable(ty.DisposableHandle.of(service.getProfile().subscribe(
        () -> this.eventSubject.c(State.POLICY_AGREED),
        error -> app.logging.Logger2.logException(error))));
  }

  /** The user disagreed: they are signed out, then the dialog may close. */
  public final void policyDisagreed() {
    app.account.AccountManager account = org.koin.java.KoinJavaComponent.get(app.account.AccountManager.class);
    addDisposable(ty.DisposableHandle.of(account.logout().subscribe(
        () -> this.eventSubject.c(State.POLICY_DISAGREED),
        error -> app.logging.Logger2.logException(error))));
  }
}
