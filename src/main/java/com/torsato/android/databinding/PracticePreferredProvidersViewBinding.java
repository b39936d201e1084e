// Binds layout/practice_preferred_providers_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/** View binding for layout/practice_preferred_providers_view.xml: the root view and a field for each view with an id. */
public final class PracticePreferredProvidersViewBinding extends app.ui.binding.PreferredProvidersBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final HeRecyclerView preferredProvidersRecycler;

  @NonNull
  public final TextView seeAll;

  /**
   * Hands only the recycler and the see-all text to the superclass constructor; description is
   * kept solely in this class's field, and no argument is checked for null.
   */
  public PracticePreferredProvidersViewBinding(ConstraintLayout rootView, TextView description, HeRecyclerView preferredProvidersRecycler, TextView seeAll) {
    super(preferredProvidersRecycler, seeAll);
    this.rootView = rootView;
    this.description = description;
    this.preferredProvidersRecycler = preferredProvidersRecycler;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticePreferredProvidersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root, not parent, and bind can search
   * beneath it; attaching happens afterwards and then needs a non-null parent.
   */
  @NonNull
  public static PracticePreferredProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_preferred_providers_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticePreferredProvidersViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Lookups run description, recycler, see-all; ViewBindings.findChildViewById searches below
    // rootView and its result is cast to the declared type, so a view with the right id but the
    // wrong class throws ClassCastException instead of reaching the throw below.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.preferred_providers_recycler;
      HeRecyclerView preferredProvidersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (preferredProvidersRecycler == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      return new PracticePreferredProvidersViewBinding((ConstraintLayout) rootView, description, preferredProvidersRecycler, seeAll);
    }
    // Example: with both description and see_all absent, the first check already breaks, so the
    // message names description only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
