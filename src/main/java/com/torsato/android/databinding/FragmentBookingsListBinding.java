// Binds layout/fragment_bookings_list.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;
import com.torsato.android.booking.list.emptyView.BookingsListEmptyView;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/fragment_bookings_list.xml: the root view and a field for each view with an id. */
public final class FragmentBookingsListBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so this field always holds the same view that
   * was searched.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BookingsListEmptyView emptyView;

  @NonNull
  public final HeRecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Assigns the views without checking them; only bind guarantees all three are non-null.
   */
  public FragmentBookingsListBinding(FrameLayout rootView, BookingsListEmptyView emptyView, HeRecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can make layout params for the root; attachToRoot
    // stays false and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_bookings_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsListBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Lookups run in the order empty_view, recycler_view, shimmer_layout. If both the first and
    // the third are missing, only empty_view is reported, because the block is left at the first
    // failure with id set to it.
    missingId: {
      id = R.id.empty_view;
      BookingsListEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a FrameLayout fails this
      // cast.
      return new FragmentBookingsListBinding((FrameLayout) rootView, emptyView, recyclerView, shimmerLayout);
    }
    // The message ends with the failing entry, for example id/recycler_view when the empty view
    // exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
