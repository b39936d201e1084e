// Binds layout/see_all_practitioners_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;

/** View binding for layout/see_all_practitioners_fragment.xml: the root view and a field for each view with an id. */
public class SeeAllPractitionersViewBinding implements ViewBinding {
  /**
   * Layout root, exposed typed as LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar seeAllPractitionersToolbar;

  @NonNull
  public final TextView seeAllPractitionersTimezoneDisclaimer;

  @NonNull
  public final ShimmerFrameLayout seeAllPractitionersShimmerLayout;

  @NonNull
  public final RecyclerView seeAllPractitionersRecyclerView;

  /** The view seeAllPractitionersToolbar again, under the name its callers use. */
  @NonNull
  public final Toolbar toolbar;

  /** The view seeAllPractitionersRecyclerView again, under the name its callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes five views but fills seven fields: the two alias fields are set from the same arguments,
   * so toolbar and seeAllPractitionersToolbar, and recyclerView and
   * seeAllPractitionersRecyclerView, each refer to one object.
   */
  public SeeAllPractitionersViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar seeAllPractitionersToolbar, @NonNull TextView seeAllPractitionersTimezoneDisclaimer, @NonNull ShimmerFrameLayout seeAllPractitionersShimmerLayout, @NonNull RecyclerView seeAllPractitionersRecyclerView) {
    this.rootView = rootView;
    this.seeAllPractitionersToolbar = seeAllPractitionersToolbar;
    this.seeAllPractitionersTimezoneDisclaimer = seeAllPractitionersTimezoneDisclaimer;
    this.seeAllPractitionersShimmerLayout = seeAllPractitionersShimmerLayout;
    this.seeAllPractitionersRecyclerView = seeAllPractitionersRecyclerView;
    // Both aliases are final and assigned only here, so they cannot drift apart from the fields
    // they mirror.
    this.toolbar = seeAllPractitionersToolbar;
    this.recyclerView = seeAllPractitionersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllPractitionersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllPractitionersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and inflate returns this layout's root for bind; attachToParent true then adds the
    // root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.see_all_practitioners_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllPractitionersViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Four lookups run in the order written; if the timezone disclaimer and the recycler view are
    // both absent, the disclaimer is checked first, so the exception names its id.
    missingId: {
      id = R.id.see_all_practitioners_toolbar;
      Toolbar seeAllPractitionersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPractitionersToolbar == null) {
        break missingId;
      }

      id = R.id.see_all_practitioners_timezone_disclaimer;
      TextView seeAllPractitionersTimezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPractitionersTimezoneDisclaimer == null) {
        break missingId;
      }

      id = R.id.see_all_practitioners_shimmer_layout;
      ShimmerFrameLayout seeAllPractitionersShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPractitionersShimmerLayout == null) {
        break missingId;
      }

      id = R.id.see_all_practitioners_recycler_view;
      RecyclerView seeAllPractitionersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPractitionersRecyclerView == null) {
        break missingId;
      }

      // The aliases need no lookup of their own because the constructor derives them; the cast
      // requires the bound root to be a LinearLayout.
      return new SeeAllPractitionersViewBinding((LinearLayout) rootView, seeAllPractitionersToolbar, seeAllPractitionersTimezoneDisclaimer, seeAllPractitionersShimmerLayout, seeAllPractitionersRecyclerView);
    }
    // Reached only by a break; getResourceName gives the full resource name of the id that failed,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
