/*
 * Shows a card of nearby practices for one specialty inside a list adapter. The constructor wires
 * the recycler view to an adapter read through a lazy value and forwards clicks on the see-all
 * text to a binder. It also subscribes binders to four streams of a NearbyPracticesViewModelState:
 * title, subtitle, call to action and practice items. setData fills that state from a
 * NearbyPracticesItem and sends a shown analytics event. It then emits the items and texts, which
 * reach the card through those subscriptions.
 */
package app.nearby.practices;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.booking.confirmation.ListenerAdapter;
import app.booking.confirmation.NearbyPracticesItem;
import app.booking.triage.KoinServiceLocator;
import app.lifecycle.LiveDataExtensions;
import app.marketplace.search.NearbyPracticesSearchResult;
import app.marketplace.search.PracticeSearchResult;
import app.ui.binding.NearbyPracticesViewBinding;
import app.util.DateUtils;
import listadapter.ListItem;
import listadapter.ListItemView;

import java.util.ArrayList;
import java.util.List;

public final class NearbyPracticesList extends ListItemView {
  /** The class-stability marker the shared dispatch adapters read before forwarding. */
  public static final int $stable = 0;

  /**
   * The view model is read through this lazy value, built by jc.f_2.I from a KoinServiceLocator
   * given this view and 11. getViewModel casts whatever getValue returns.
   */
  public final rz.g_2 viewModelLazy =
      jc.f_2.I(
          rz.i_2.SYNCHRONIZED,
          new KoinServiceLocator(this, 11));
  /**
   * Same pattern with 12. getAdapter casts its value to SearchResultViewFactory, which the
   * constructor installs on the recycler view.
   */
  public final rz.g_2 adapterLazy =
      jc.f_2.I(
          rz.i_2.SYNCHRONIZED,
          new KoinServiceLocator(this, 12));

  private SearchResultViewFactory getAdapter() {
    return (SearchResultViewFactory) adapterLazy.getValue();
  }

  /**
   * Gives the callbacks created by this view access to its adapter.
   */
  public static SearchResultViewFactory adapterOf(NearbyPracticesList list) {
    return list.getAdapter();
  }

  @Override
  public NearbyPracticesViewModelState getViewModel() {
    return (NearbyPracticesViewModelState) viewModelLazy.getValue();
  }

  public static final int DEFAULT_COUNT = 0;

  public NearbyPracticesList(Context context) {
    super(context, NearbyPracticesInflater.INFLATER, 0, 0, 12);
    ((NearbyPracticesViewBinding) getBinding()).nearbyPracticesRecyclerView.setAdapter(getAdapter());
    RecyclerView recycler = ((NearbyPracticesViewBinding) getBinding()).nearbyPracticesRecyclerView;
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));

    TextView seeAll = ((NearbyPracticesViewBinding) getBinding()).nearbyPracticesSeeAll;
    qy.o_2 clicks = oc.d_2.h(seeAll);
    // Forward clicks to view model input
    zy.h_2 subscription =
        new zy.h_2(new ListenerAdapter(new NearbyPracticesBinder(this, 0), 11), xy.c_2.e, xy.c_2.c);
    // Subscribing with n starts the click forwarding at construction. The same object goes to
    // addDisposable so it is kept with the card's other subscriptions.
    clicks.n(subscription);
    addDisposable(subscription);

    // Title
    addDisposable(
        LiveDataExtensions.observe(
            getViewModel().titleLiveData, new NearbyPracticesBinder(this, 1)));
    // Subtitle
    addDisposable(
        LiveDataExtensions.observe(
            getViewModel().subtitleLiveData, new NearbyPracticesBinder(this, 2)));
    // CTA
    addDisposable(
        LiveDataExtensions.observe(getViewModel().ctaLiveData, new NearbyPracticesBinder(this, 3)));
    // List data
    addDisposable(
        LiveDataExtensions.observe(
            getViewModel().practicesLiveData, new NearbyPracticesBinder(this, 4)));
  }

  @Override public void setData(ListItem listAdapterItem) {
    NearbyPracticesViewModelState viewModel = getViewModel();
    mw.a_2.V(listAdapterItem, "listAdapterItem");
    // Items of any other type are ignored, leaving the state and the streams as they were.
    if (listAdapterItem instanceof NearbyPracticesItem) {
      NearbyPracticesSearchResult searchResult = ((NearbyPracticesItem) listAdapterItem).searchResult;
      SpecialtyName specialty = searchResult.specialty;
      viewModel.specialty = specialty;
      // Only the first two practices are shown
      List subList = sz.u_2.L1((Iterable) searchResult.practices, 2);
      viewModel.practices = subList;
      AnalyticsHolder holder = viewModel.analyticsHolder;
      holder.getClass();
      mw.a_2.V(specialty, "specialty");
      // The shown event carries the kept practices selected through ItemIdSelector, their count
      // from subList.size(), and the specialty's server value.
      holder.analytics.dispatchEvent(AnalyticsEvent.NEARBY_PRACTICES_SHOWN,
          g00.a_2.v0(new rz.k_2(AnalyticsAttribute.NEARBY_PRACTICE_ID.getValue(), sz.u_2.s1((Iterable) subList, ",", null, null, ItemIdSelector.ID_SELECTOR, 30)),
              new rz.k_2(AnalyticsAttribute.NEARBY_PRACTICE_COUNT.getValue(), Integer.valueOf(subList.size())),
              new rz.k_2(AnalyticsAttribute.NEARBY_PRACTICE_SPECIALTY.getValue(), specialty.getServerValue())));
      // Both fields are read back from the state just written, so this block runs only when the
      // practices list and the specialty are non-null.
      List practices = viewModel.practices;
      if (practices != null) {
        SpecialtyName currentSpecialty = viewModel.specialty;
        if (currentSpecialty != null) {
          Iterable iterable = (Iterable) practices;
          ArrayList items = new ArrayList<>(sz.r_2.R0(iterable, 10));
          // Each kept practice becomes a PracticeListItem paired with the specialty, in the same
          // order, so a two-practice result emits a two-item list.
          for (PracticeSearchResult result : (Iterable<PracticeSearchResult>) iterable) {
            items.add(new PracticeListItem(result, currentSpecialty));
          }
          // The items are emitted before the title, subtitle and call to action, and subscribers
          // receive them in that order.
          viewModel.emit(viewModel.practicesLiveData, items);

          // Handle title
          String title;
          // Only Radiology and Pharmacy have texts. Any other specialty emits an empty title here,
          // and an empty subtitle and call to action below.
          switch (currentSpecialty) {
            case Radiology:
              title = DateUtils.getString(R.string.nearby_radiologies_title);
              break;
            case Pharmacy:
              title = DateUtils.getString(R.string.nearby_pharmacies_title);
              break;
            default:
              title = "";
              break;
          }
          viewModel.emit(viewModel.titleLiveData, title);

          // Handle subtitle
          String subtitle;
          switch (currentSpecialty) {
            case Radiology:
              subtitle = DateUtils.getString(R.string.nearby_radiologies_subtitle);
              break;
            case Pharmacy:
              subtitle = DateUtils.getString(R.string.nearby_pharmacies_subtitle);
              break;
            default:
              subtitle = "";
              break;
          }
          viewModel.emit(viewModel.subtitleLiveData, subtitle);

          // Handle CTA
          String callToAction = "";
          switch (currentSpecialty) {
            case Radiology:
              callToAction = DateUtils.getString(R.string.nearby_radiologies_call_to_action);
              break;
            case Pharmacy:
              callToAction = DateUtils.getString(R.string.nearby_pharmacies_call_to_action);
              break;
            default:
              break;
          }
          viewModel.emit(viewModel.ctaLiveData, callToAction);
        }
      }
    }
  } }
