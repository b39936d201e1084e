// Binds layout/free_text_search_results_section_header.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/free_text_search_results_section_header.xml: the root view and a field for each view with an id. */
public final class FreeTextSearchResultsSectionHeaderBinding implements ViewBinding {
  /**
   * The root is itself the only bound view, a TextView, so the layout has no children to look up.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: bind passes the one root for both arguments, so rootLayout and
   * getRoot() return the identical TextView.
   */
  @NonNull
  public final TextView rootLayout;

  public FreeTextSearchResultsSectionHeaderBinding(TextView rootView, TextView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextSearchResultsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTextSearchResultsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_text_search_results_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTextSearchResultsSectionHeaderBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both casts target the same view; a root that is not a TextView throws ClassCastException
    // here.
    return new FreeTextSearchResultsSectionHeaderBinding((TextView) rootView, (TextView) rootView);
  }
}
