/*
 * A list view model that holds eleven subjects, each created once in the constructor and never
 * reassigned because the fields are final. It also has a getter for the app-wide string resources.
 */
package app.practice2;

import listadapter.ListViewModel;

public final class PracticeProfileSubjects extends ListViewModel {
  public final nz.b_2 loadingState;
  public final nz.b_2 errorState;

    public final nz.b_2 retrySignal;
    public final nz.b_2 dismissSignal;
    public final nz.b_2 navigationSignal;
  public final nz.b_2 toastSignal;
  public final nz.b_2 dialogSignal;
  public final nz.b_2 scrollSignal;

  public final nz.b_2 refreshSignal;


  public final nz.b_2 refreshSubject;

  public final nz.b_2 clickSubject;




  /**
   * The creation order differs from the declaration order, but each field gets its own new
   * instance.
   */
  public PracticeProfileSubjects() {
    super();
    this.loadingState = new nz.b_2();
    this.errorState = new nz.b_2();
    this.refreshSignal = new nz.b_2();
    this.retrySignal = new nz.b_2();
    this.dismissSignal = new nz.b_2();
    this.navigationSignal = new nz.b_2();
    this.toastSignal = new nz.b_2();
    this.dialogSignal = new nz.b_2();
    this.scrollSignal = new nz.b_2();
    this.refreshSubject = new nz.b_2();
    this.clickSubject = new nz.b_2();

  }

  /** The app's string resources, as the telehealth summary reads its labels. */
  public final app.resources.StringResources getStrings() {
    // Returns the shared StringResources.INSTANCE, not a per-view-model object.
    return app.resources.StringResources.INSTANCE;
  }
}
