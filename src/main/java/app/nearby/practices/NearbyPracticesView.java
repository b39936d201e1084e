/*
 * Shows one practice search result row for a nearby specialty. Its view model, read through a lazy
 * value, exposes thirteen streams. The constructor subscribes a SearchResultBinder with a distinct
 * index to each stream, plus one with index 0 for clicks on the whole view. bind stores the
 * specialty on the view model and hands it the search result, whose values then reach the row
 * through those binders.
 */
package app.nearby.practices;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.booking.confirmation.ListenerAdapter;
import app.booking.triage.KoinServiceLocator;
import app.lifecycle.LiveDataExtensions;
import app.marketplace.search.PracticeSearchResult;
import app.ui.binding.MarketplaceSearchResultBinding;

public final class NearbyPracticesView extends FrameLayout implements u50.a_2 {
    /** The class-stability marker the shared dispatch adapters read before forwarding. */
    public static final int $stable = 0;

  /**
   * Inflated with this frame as parent during field initialization, which runs after
   * super(context) and before the constructor body, so the binding exists before any binder is
   * subscribed.
   */
  public final MarketplaceSearchResultBinding binding =
      MarketplaceSearchResultBinding.inflate(LayoutInflater.from(getContext()), this);

  public static final int DEFAULT_INDEX = 0;
  /**
   * Lazy view model from a KoinServiceLocator given this view and 9. getViewModel casts its value
   * to NearbyPracticesViewModel.
   */
  public final rz.g_2 viewModelLazy =
      jc.f_2.I(
          rz.i_2.SYNCHRONIZED,
          new KoinServiceLocator(this, 9));

  private NearbyPracticesViewModel getViewModel() {
    return (NearbyPracticesViewModel) viewModelLazy.getValue();
  }

  /**
   * Gives the callbacks created by this view access to its view model.
   */
  public static NearbyPracticesViewModel viewModelOf(NearbyPracticesView view) {
    return view.getViewModel();
  }

  public NearbyPracticesView(Context context) {
    super(context);
    // Full width, with the height wrapped to the inflated row.
    setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    oc.d_2.h(this)
        .n(new zy.h_2(new ListenerAdapter(new SearchResultBinder(this, 0), 10), xy.c_2.e, xy.c_2.c));
    // Binder indices 5 to 13 and then 1 to 4 follow the order of the view model's streams, so each
    // index is paired with one fixed stream. Changing an index here changes which stream that
    // binder receives.
    LiveDataExtensions.observe(getViewModel().href, new SearchResultBinder(this, 5));
    LiveDataExtensions.observe(getViewModel().info, new SearchResultBinder(this, 6));
    LiveDataExtensions.observe(getViewModel().hrefVisible, new SearchResultBinder(this, 7));
    LiveDataExtensions.observe(getViewModel().hrefBackgroundDrawable, new SearchResultBinder(this, 8));
    LiveDataExtensions.observe(getViewModel().infoVisible, new SearchResultBinder(this, 9));
    LiveDataExtensions.observe(getViewModel().infoBackgroundDrawable, new SearchResultBinder(this, 10));
    LiveDataExtensions.observe(getViewModel().hrefTextColor, new SearchResultBinder(this, 11));
    LiveDataExtensions.observe(getViewModel().infoTextColor, new SearchResultBinder(this, 12));
    LiveDataExtensions.observe(getViewModel().hrefTextStyle, new SearchResultBinder(this, 13));
    LiveDataExtensions.observe(getViewModel().hrefTextBoldStyle, new SearchResultBinder(this, 1));
    LiveDataExtensions.observe(getViewModel().infoTextStyle, new SearchResultBinder(this, 2));
    LiveDataExtensions.observe(getViewModel().infoTextBoldStyle, new SearchResultBinder(this, 3));
    LiveDataExtensions.observe(getViewModel().itemState, new SearchResultBinder(this, 4));
  }

  /**
   * Shows the given practice search result for the given specialty.
   */
  public final void bind(PracticeSearchResult practiceSearchResult, SpecialtyName specialty) {
    NearbyPracticesViewModel viewModel = getViewModel();
    mw.a_2.V(practiceSearchResult, "practiceSearchResult");
    mw.a_2.V(specialty, "specialty");
    // The specialty is set before the result so that it is in place for a tap on the row, which
    // needs it for the analytics event and navigation and does nothing without it.
    viewModel.specialty = specialty;
    viewModel.bindSearchResult(practiceSearchResult);
  }

  public final MarketplaceSearchResultBinding getBinding() {
    return binding;
  }

  @Override
  public t50.a_2 getKoin() {
    return j20.c_2.M();
  }
}
