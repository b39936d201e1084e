// Binds layout/marketplace_search_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.item.MarketplaceSearchPracticeResultView;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/marketplace_search_fragment.xml: the root view and a field for each view with an id. */
public final class MarketplaceSearchFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to FrameLayout, and the constructor searches
   * it for drag_handle.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView backButton;

  @NonNull
  public final ImageView centreOnLocationButton;

  @NonNull
  public final ImageView closeMapView;

  @NonNull
  public final TextView dateSelector;

  @NonNull
  public final TextView filtersSelector;

  @NonNull
  public final TextView locationSelector;

  @NonNull
  public final Button mapViewButton;

  @NonNull
  public final TextView marketplaceSearchAppliedFiltersCount;

  @NonNull
  public final MapView marketplaceSearchMap;

  @NonNull
  public final ProgressBar marketplaceSearchMapProgressBar;

  @NonNull
  public final HeRecyclerView marketplaceSearchRecyclerView;

  /**
   * Found by the id motionLayout, the only camelCase id among the fifteen that bind looks up, so
   * its missing-view message ends in id/motionLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MarketplaceSearchPracticeResultView selectedMapPracticeListingRow;

  @NonNull
  public final ImageView specialtyImage;

  @NonNull
  public final TextView specialtyTitle;

  /** The view marketplaceSearchAppliedFiltersCount again, under the name its callers read it by. */
  @NonNull
  public final TextView appliedFiltersCount;

  /** The view marketplaceSearchRecyclerView again, under the name its callers read it by. */
  @NonNull
  public final HeRecyclerView recyclerView;

  /** The centre-on-location button's icon (the searched location's kind). */
  @NonNull
  public final ImageView filtersIcon;

  /** The centre-on-location button. */
  @NonNull
  public final ImageView myLocationButton;

  /** The view selectedMapPracticeListingRow again, under the name its callers read it by. */
  @NonNull
  public final MarketplaceSearchPracticeResultView selectedPracticeRow;

  /** The view dateSelector again, under the name its callers read it by. */
  @NonNull
  public final TextView dateLabel;

  /** The view locationSelector again, under the name its callers read it by. */
  @NonNull
  public final TextView locationLabel;

  /** The view marketplaceSearchRecyclerView again, under the name its callers read it by. */
  @NonNull
  public final HeRecyclerView resultsList;

  /** The view marketplaceSearchMap again, under the name its callers read it by. */
  @NonNull
  public final MapView mapView;

  /** The results sheet's drag handle (layout id drag_handle); the root when the layout has none. */
  @NonNull
  public final View dragHandle;

  /**
   * Takes the root and the fifteen views bind finds, in bind's lookup order; after storing them it
   * fills the alias fields from those same arguments and last resolves dragHandle from the
   * rootView argument.
   */
  public MarketplaceSearchFragmentBinding(FrameLayout rootView, ImageFilterView backButton, ImageView centreOnLocationButton, ImageView closeMapView, TextView dateSelector, TextView filtersSelector, TextView locationSelector, Button mapViewButton, TextView marketplaceSearchAppliedFiltersCount, MapView marketplaceSearchMap, ProgressBar marketplaceSearchMapProgressBar, HeRecyclerView marketplaceSearchRecyclerView, MotionLayout motionLayout, MarketplaceSearchPracticeResultView selectedMapPracticeListingRow, ImageView specialtyImage, TextView specialtyTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.centreOnLocationButton = centreOnLocationButton;
    this.closeMapView = closeMapView;
    this.dateSelector = dateSelector;
    this.filtersSelector = filtersSelector;
    this.locationSelector = locationSelector;
    this.mapViewButton = mapViewButton;
    this.marketplaceSearchAppliedFiltersCount = marketplaceSearchAppliedFiltersCount;
    this.marketplaceSearchMap = marketplaceSearchMap;
    this.marketplaceSearchMapProgressBar = marketplaceSearchMapProgressBar;
    this.marketplaceSearchRecyclerView = marketplaceSearchRecyclerView;
    this.motionLayout = motionLayout;
    this.selectedMapPracticeListingRow = selectedMapPracticeListingRow;
    this.specialtyImage = specialtyImage;
    this.specialtyTitle = specialtyTitle;
    // No new views are created from here on: each field is the same object as one stored above, so
    // text, visibility or an adapter set through an alias is seen through the original too;
    // recyclerView and resultsList both hold marketplaceSearchRecyclerView, giving that view three
    // names.
    this.appliedFiltersCount = marketplaceSearchAppliedFiltersCount;
    this.recyclerView = marketplaceSearchRecyclerView;
    // Both filtersIcon and myLocationButton receive centreOnLocationButton, so these two fields
    // and centreOnLocationButton are one ImageView.
    this.filtersIcon = centreOnLocationButton;
    this.myLocationButton = centreOnLocationButton;
    this.selectedPracticeRow = selectedMapPracticeListingRow;
    this.dateLabel = dateSelector;
    this.locationLabel = locationSelector;
    this.resultsList = marketplaceSearchRecyclerView;
    this.mapView = marketplaceSearchMap;
    // findViewById checks the root itself and then every descendant, unlike the child lookups in
    // bind, and a missing drag_handle is not an error: dragHandle then falls back to the root, so
    // once construction succeeds it is never null. Since this runs in the constructor, it holds
    // for bindings built directly as well as through bind.
    View handle = rootView.findViewById(R.id.drag_handle);
    this.dragHandle = handle != null ? handle : rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; addView below attaches the
    // view, so attachToParent true with a null parent fails with a NullPointerException there.
    View root = inflater.inflate(R.layout.marketplace_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceSearchFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // All fifteen ids below are required and checked in this order; drag_handle is not among them,
    // since the constructor treats it as optional.
    missingId: {
      id = R.id.back_button;
      // findChildViewById is generic, so if the view with this id is not an ImageFilterView, the
      // cast made by this assignment throws ClassCastException rather than reaching the
      // missing-view message.
      ImageFilterView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.centre_on_location_button;
      ImageView centreOnLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (centreOnLocationButton == null) {
        break missingId;
      }

      id = R.id.close_map_view;
      ImageView closeMapView = ViewBindings.findChildViewById(rootView, id);
      if (closeMapView == null) {
        break missingId;
      }

      id = R.id.date_selector;
      TextView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.filters_selector;
      TextView filtersSelector = ViewBindings.findChildViewById(rootView, id);
      if (filtersSelector == null) {
        break missingId;
      }

      id = R.id.location_selector;
      TextView locationSelector = ViewBindings.findChildViewById(rootView, id);
      if (locationSelector == null) {
        break missingId;
      }

      id = R.id.map_view_button;
      Button mapViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mapViewButton == null) {
        break missingId;
      }

      id = R.id.marketplace_search_applied_filters_count;
      TextView marketplaceSearchAppliedFiltersCount = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceSearchAppliedFiltersCount == null) {
        break missingId;
      }

      id = R.id.marketplace_search_map;
      MapView marketplaceSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceSearchMap == null) {
        break missingId;
      }

      id = R.id.marketplace_search_map_progress_bar;
      ProgressBar marketplaceSearchMapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceSearchMapProgressBar == null) {
        break missingId;
      }

      id = R.id.marketplace_search_recycler_view;
      HeRecyclerView marketplaceSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.selected_map_practice_listing_row;
      // The same unchecked typing applies to this custom row: the layout's view with this id must
      // be a MarketplaceSearchPracticeResultView or a subclass of it.
      MarketplaceSearchPracticeResultView selectedMapPracticeListingRow = ViewBindings.findChildViewById(rootView, id);
      if (selectedMapPracticeListingRow == null) {
        break missingId;
      }

      id = R.id.specialty_image;
      ImageView specialtyImage = ViewBindings.findChildViewById(rootView, id);
      if (specialtyImage == null) {
        break missingId;
      }

      id = R.id.specialty_title;
      TextView specialtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialtyTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all fifteen lookups succeed, so a missing view is
      // reported by name first; the constructor then fills the aliases and dragHandle.
      return new MarketplaceSearchFragmentBinding((FrameLayout) rootView, backButton, centreOnLocationButton, closeMapView, dateSelector, filtersSelector, locationSelector, mapViewButton, marketplaceSearchAppliedFiltersCount, marketplaceSearchMap, marketplaceSearchMapProgressBar, marketplaceSearchRecyclerView, motionLayout, selectedMapPracticeListingRow, specialtyImage, specialtyTitle);
    }
    // Example: if everything up to date_selector was found but filters_selector is absent, id
    // holds R.id.filters_selector here and the message ends with its package:id/filters_selector
    // name; location_selector and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
