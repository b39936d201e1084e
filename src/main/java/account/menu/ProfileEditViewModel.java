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
  }
}
