package account.menu;

import app.providerprofile.ui.BaseProfileViewModel;

/**
 * Profile edit and removal screen. progress, edits, removed and completed are observables derived
 * from the matching subjects.
 */
public final class ProfileEditViewModel extends BaseProfileViewModel {
  public String profileId;
  public String profileName;
  public final nz.d_2 progressSubject = new nz.d_2();
  public final qy.o_2 progress;
  public final nz.d_2 editSubject;
  public final qy.o_2 edits;
  public final nz.d_2 removedSubject;
  public final qy.o_2 removed;
  public final nz.d_2 completeSubject;
  public final qy.o_2 completed;
  /** The dialog's keep button signals here: the same subject as completeSubject (the dialog closes). */
  public final nz.d_2 saveSubject;
  /** Whether the delete request is in progress: the same subject as progressSubject. */
  public final nz.d_2 isLoading;
  /** Signalled when the delete request failed: the same subject as editSubject. */
  public final nz.d_2 errorState;

  /**
   * Each observable is derived right after its subject is created.
   */
  public ProfileEditViewModel() {
     this.progress = this.progressSubject.i();
     new nz.d_2();
     new nz.d_2();
     this.editSubject = new nz.d_2();
     this.edits = this.editSubject.i();
     this.removedSubject = new nz.d_2();
     this.removed = this.removedSubject.i();
     this.completeSubject = new nz.d_2();
     this.completed = this.completeSubject.i();
     this.saveSubject = this.completeSubject;
     this.isLoading = this.progressSubject;
     this.errorState = this.editSubject;
  }

  // Names the delete-profile dialog uses: the profile id and the confirmation text it shows, and
  // its event streams (deleted, done, failed, in progress).
  public final String getMedicareIrn() {
    return this.profileId;
  }

  public final void setMedicareIrn(String profileId) {
    this.profileId = profileId;
  }

  public final String getMedicareNumber() {
    return this.profileName;
  }

  public final void setMedicareNumber(String description) {
    this.profileName = description;
  }

  public final qy.o_2 getClearEvents() {
    return this.removed;
  }

  public final qy.o_2 getSaveEvents() {
    return this.completed;
  }

  public final qy.o_2 getShowEvents() {
    return this.edits;
  }

  public final qy.o_2 getErrorEvents() {
    return this.progress;
  }

  /** The app's strings, plain or formatted. */
  public final app.screens.StringProvider stringProvider() {
    return new app.screens.StringProvider(org.koin.java.KoinJavaComponent.get(android.content.Context.class));
  }

  /**
   * Deletes the profile: progress shows while the request runs; success signals removed (and is
   * tracked), a failure signals edits (the dialog shows the failure).
   */
  public final void deleteProfile() {
    String id = this.profileId;
    if (id == null) {
      return;
    }
    this.progressSubject.c(Boolean.TRUE);
    app.account.AccountManager account = org.koin.java.KoinJavaComponent.get(app.account.AccountManager.class);
    addDisposable(ty.DisposableHandle.of(account.deleteProfile(id)
        .doFinally(new ProfileRemoveAction(this, 0))
        .subscribe(new ProfileRemoveAction(this, 1), error -> this.editSubject.c(kotlin.Unit.INSTANCE))));
  }
}
