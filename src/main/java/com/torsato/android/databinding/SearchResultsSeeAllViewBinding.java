// Binds layout/search_results_see_all_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/search_results_see_all_view.xml: the root view and a field for each view with an id. */
public final class SearchResultsSeeAllViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rootLayout;

  /**
   * When built by bind, rootView and rootLayout hold the same TextView.
   */
  public SearchResultsSeeAllViewBinding(TextView rootView, TextView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsSeeAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the TextView root itself; attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static SearchResultsSeeAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_results_see_all_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's root is the only view bound, so nothing is looked up by id.
   */
  @NonNull
  public static SearchResultsSeeAllViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime and casting null to TextView would succeed, so this
    // check makes a null argument fail here with the message rootView instead of yielding a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SearchResultsSeeAllViewBinding((TextView) rootView, (TextView) rootView);
  }
}
