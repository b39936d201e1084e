/*
 * State for the nearby practices card. It holds the specialty and practices that
 * NearbyPracticesList.setData writes, the analytics holder used for the shown event, and four
 * event channels. The channels are created new for each instance and carry the items, title,
 * subtitle and call to action to the list's binders.
 */
package app.nearby.practices;

import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.events.EventChannel;
import app.marketplace.search.PracticeSearchResult;
import listadapter.ListViewModel;

import java.util.List;

public final class NearbyPracticesViewModelState extends ListViewModel {

  public SpecialtyName specialty;

  public List<PracticeSearchResult> practices;

  public final AnalyticsHolder analyticsHolder;

  public final EventChannel<List<PracticeListItem>> practicesLiveData;

  public final EventChannel<String> titleLiveData;

  public final EventChannel<String> subtitleLiveData;

  public final EventChannel<String> ctaLiveData;

  public NearbyPracticesViewModelState(AnalyticsHolder analyticsHolder) {
    this.analyticsHolder = analyticsHolder;
    this.practicesLiveData = new EventChannel<>();
    this.titleLiveData = new EventChannel<>();
    this.subtitleLiveData = new EventChannel<>();
    this.ctaLiveData = new EventChannel<>();
  }

}
