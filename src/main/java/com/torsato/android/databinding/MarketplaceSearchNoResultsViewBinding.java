// Binds layout/marketplace_search_no_results_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/marketplace_search_no_results_view.xml: the root view and a field for each view with an id. */
public final class MarketplaceSearchNoResultsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noAppointmentText;

  @NonNull
  public final ImageView noResultsImage;

  @NonNull
  public final TextView noResultsTextHeader;

  public MarketplaceSearchNoResultsViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noAppointmentText, @NonNull ImageView noResultsImage, @NonNull TextView noResultsTextHeader) {
    this.rootView = rootView;
    this.noAppointmentText = noAppointmentText;
    this.noResultsImage = noResultsImage;
    this.noResultsTextHeader = noResultsTextHeader;
  }

  /** The trailing argument its inflater passes (always 0) selects nothing further. */
  public MarketplaceSearchNoResultsViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noAppointmentText, @NonNull ImageView noResultsImage, @NonNull TextView noResultsTextHeader, int unused) {
    this(rootView, noAppointmentText, noResultsImage, noResultsTextHeader);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
