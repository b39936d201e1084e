// Binds layout/telehealth_landing_section_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/telehealth_landing_section_view.xml: the root view and a field for each view with an id. */
public final class TelehealthLandingSectionViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same RecyclerView as rootView: the layout's root is itself the only bound view, so
   * bind passes one object for both.
   */
  @NonNull
  public final RecyclerView rootLayout;

  public TelehealthLandingSectionViewBinding(RecyclerView rootView, RecyclerView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TelehealthLandingSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelehealthLandingSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params; the root is
    // added by hand below, and bind sees the same view either way.
    View root = inflater.inflate(R.layout.telehealth_landing_section_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // inflate passes null and false, so it skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelehealthLandingSectionViewBinding bind(@NonNull View rootView) {
    // No id lookup follows, and a root that is not a RecyclerView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TelehealthLandingSectionViewBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
