// Binds layout/practice_profile_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;
import com.torsato.android.shared.view.HeLoadingSpinner;
import com.torsato.android.shared.viewpager.LoopViewPager;

/** View binding for layout/practice_profile_fragment.xml: the root view and a field for each view with an id. */
public final class PracticeProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose LinearLayout return type lets callers
   * use the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final RecyclerView practiceDetailsRv;

  @NonNull
  public final ShimmerFrameLayout practiceDetailsShimmerLayout;

  @NonNull
  public final HeLoadingSpinner practiceFragmentLoadingSpinner;

  @NonNull
  public final LinearLayout practiceNoAppointmentsContainer;

  @NonNull
  public final HeActionButton practiceSearchForAnotherPractice;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final LoopViewPager slider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleButton toolbarHeart;

  /**
   * Stores each argument as given, with no null or type checks. bind calls it only after every
   * view was found, so a direct caller must supply all twelve views itself.
   */
  public PracticeProfileFragmentBinding(LinearLayout rootView, AppBarLayout appBar, PageIndicatorView indicator, RecyclerView practiceDetailsRv, ShimmerFrameLayout practiceDetailsShimmerLayout, HeLoadingSpinner practiceFragmentLoadingSpinner, LinearLayout practiceNoAppointmentsContainer, HeActionButton practiceSearchForAnotherPractice, ShimmerFrameLayout shimmerLayout1, LoopViewPager slider, Toolbar toolbar, ToggleButton toolbarHeart) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.indicator = indicator;
    this.practiceDetailsRv = practiceDetailsRv;
    this.practiceDetailsShimmerLayout = practiceDetailsShimmerLayout;
    this.practiceFragmentLoadingSpinner = practiceFragmentLoadingSpinner;
    this.practiceNoAppointmentsContainer = practiceNoAppointmentsContainer;
    this.practiceSearchForAnotherPractice = practiceSearchForAnotherPractice;
    this.shimmerLayout1 = shimmerLayout1;
    this.slider = slider;
    this.toolbar = toolbar;
    this.toolbarHeart = toolbarHeart;
  }

  /**
   * Returns the same object on every call: the root passed to the constructor, which bind casts
   * from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static PracticeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false only lends its layout params to the inflated root.
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static PracticeProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root view rather than the
    // parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.practice_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception comes with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after all eleven lookups succeed, so a
   * root of another class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static PracticeProfileFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Every null check breaks out of this labelled block to the lines after it, skipping the
    // return; only a full set of views reaches the constructor.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.appBar;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the local's type, so a view with this id but of another class throws
      // ClassCastException here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.practice_details_rv;
      RecyclerView practiceDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (practiceDetailsRv == null) {
        break missingId;
      }

      id = R.id.practice_details_shimmer_layout;
      ShimmerFrameLayout practiceDetailsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (practiceDetailsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.practice_fragment_loading_spinner;
      HeLoadingSpinner practiceFragmentLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (practiceFragmentLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.practice_no_appointments_container;
      LinearLayout practiceNoAppointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (practiceNoAppointmentsContainer == null) {
        break missingId;
      }

      id = R.id.practice_search_for_another_practice;
      HeActionButton practiceSearchForAnotherPractice = ViewBindings.findChildViewById(rootView, id);
      if (practiceSearchForAnotherPractice == null) {
        break missingId;
      }

      id = R.id.shimmer_layout1;
      ShimmerFrameLayout shimmerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout1 == null) {
        break missingId;
      }

      id = R.id.slider;
      LoopViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHeart;
      ToggleButton toolbarHeart = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeart == null) {
        break missingId;
      }

      return new PracticeProfileFragmentBinding((LinearLayout) rootView, appBar, indicator, practiceDetailsRv, practiceDetailsShimmerLayout, practiceFragmentLoadingSpinner, practiceNoAppointmentsContainer, practiceSearchForAnotherPractice, shimmerLayout1, slider, toolbar, toolbarHeart);
    }
    // For example, if toolbar is missing, the first nine lookups pass and id holds R.id.toolbar.
    // getResourceName then gives the full form "<package>:id/toolbar" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, and it reports only the first missing id; later ids
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
