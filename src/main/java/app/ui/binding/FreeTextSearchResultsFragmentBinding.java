// Binds layout/free_text_search_results_fragment.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/free_text_search_results_fragment.xml: the root view and a field for each view with an id. */
public final class FreeTextSearchResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout freeTextSearchNoResultsContainer;

  @NonNull
  public final TextView freeTextSearchNoResultsText;

  @NonNull
  public final HeRecyclerView freeTextSearchRecyclerView;

  /** The view freeTextSearchNoResultsText again, under the name its callers read it by. */
  @NonNull
  public final TextView noResultsText;

  /** The view freeTextSearchRecyclerView again, under the name its callers read it by. */
  @NonNull
  public final HeRecyclerView list;

  public FreeTextSearchResultsFragmentBinding(FrameLayout rootView, ConstraintLayout freeTextSearchNoResultsContainer, TextView freeTextSearchNoResultsText, HeRecyclerView freeTextSearchRecyclerView) {
    this.rootView = rootView;
    this.freeTextSearchNoResultsContainer = freeTextSearchNoResultsContainer;
    this.freeTextSearchNoResultsText = freeTextSearchNoResultsText;
    this.freeTextSearchRecyclerView = freeTextSearchRecyclerView;
    this.noResultsText = freeTextSearchNoResultsText;
    this.list = freeTextSearchRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTextSearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_text_search_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTextSearchResultsFragmentBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.free_text_search_no_results_container;
      ConstraintLayout freeTextSearchNoResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchNoResultsContainer == null) {
        break missingId;
      }

      id = R.id.free_text_search_no_results_text;
      TextView freeTextSearchNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchNoResultsText == null) {
        break missingId;
      }

      id = R.id.free_text_search_recycler_view;
      HeRecyclerView freeTextSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freeTextSearchRecyclerView == null) {
        break missingId;
      }

      return new FreeTextSearchResultsFragmentBinding((FrameLayout) rootView, freeTextSearchNoResultsContainer, freeTextSearchNoResultsText, freeTextSearchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
