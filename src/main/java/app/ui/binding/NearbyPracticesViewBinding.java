// Binds layout/nearby_practices_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/nearby_practices_view.xml: the root view and a field for each view with an id. */
public final class NearbyPracticesViewBinding implements ViewBinding {
  /**
   * The inflated root is cast to LinearLayout in bind, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nearbyPracticesRecyclerView;

  @NonNull
  public final TextView nearbyPracticesSeeAll;

  @NonNull
  public final TextView nearbyPracticesSubtitle;

  @NonNull
  public final TextView nearbyPracticesTitle;

  /**
   * Takes the views in the same order bind finds them, alphabetical by field name, and stores them
   * unchecked.
   */
  public NearbyPracticesViewBinding(LinearLayout rootView, RecyclerView nearbyPracticesRecyclerView, TextView nearbyPracticesSeeAll, TextView nearbyPracticesSubtitle, TextView nearbyPracticesTitle) {
    this.rootView = rootView;
    this.nearbyPracticesRecyclerView = nearbyPracticesRecyclerView;
    this.nearbyPracticesSeeAll = nearbyPracticesSeeAll;
    this.nearbyPracticesSubtitle = nearbyPracticesSubtitle;
    this.nearbyPracticesTitle = nearbyPracticesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyPracticesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built standalone and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPracticesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the layout's root, not the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.nearby_practices_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyPracticesViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // The first lookup to return null breaks to the throw below; for example, a layout without
    // nearby_practices_subtitle gets past the recycler view and see-all lookups, then fails with
    // id set to R.id.nearby_practices_subtitle and never reaches the title lookup.
    missingId: {
      id = R.id.nearby_practices_recycler_view;
      RecyclerView nearbyPracticesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPracticesRecyclerView == null) {
        break missingId;
      }

      id = R.id.nearby_practices_see_all;
      TextView nearbyPracticesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPracticesSeeAll == null) {
        break missingId;
      }

      id = R.id.nearby_practices_subtitle;
      TextView nearbyPracticesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPracticesSubtitle == null) {
        break missingId;
      }

      id = R.id.nearby_practices_title;
      TextView nearbyPracticesTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPracticesTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found, so none of the fields is null.
      return new NearbyPracticesViewBinding((LinearLayout) rootView, nearbyPracticesRecyclerView, nearbyPracticesSeeAll, nearbyPracticesSubtitle, nearbyPracticesTitle);
    }
    // Converts the failed numeric id into its resource name so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
