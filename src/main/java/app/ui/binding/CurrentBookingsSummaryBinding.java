// Binds layout/current_and_upcoming_bookings_summary_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/current_and_upcoming_bookings_summary_view.xml: the root view and a field for each view with an id. */
public final class CurrentBookingsSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /** The upcoming bookings list (view6, R.id.upcoming_bookings_recycler_view). */
  @NonNull
  public final RecyclerView upcomingRecycler;

  /** The current and past bookings list (view3, R.id.current_bookings_recycler_view). */
  @NonNull
  public final RecyclerView pastRecycler;

  public CurrentBookingsSummaryBinding(FrameLayout rootView, View view1, View view2, View view3, View view4, View view5, View view6, View view7) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.upcomingRecycler = (RecyclerView) view6;
    this.pastRecycler = (RecyclerView) view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
