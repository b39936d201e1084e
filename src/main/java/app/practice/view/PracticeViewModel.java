/*
 * Extends ListViewModel with a Practice field and three EventChannel instances, named for details,
 * errors and visibility, each created with the view model.
 */
package app.practice.view;

import app.events.EventChannel;
import com.torsato.android.providerProfile.practice.models.Practice;
import listadapter.ListViewModel;

public final class PracticeViewModel extends ListViewModel {

  public final EventChannel detailsState = new EventChannel();

  public final EventChannel errorState = new EventChannel();

  public final EventChannel visibilityState = new EventChannel();

  public Practice practice;
}
