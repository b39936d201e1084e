// Binds layout/telehealth_landing_fragment.xml: its root view and a field per view the binding looks up.
package com.torsato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/** View binding for layout/telehealth_landing_fragment.xml: the root view and a field for each view with an id. */
public final class TelehealthLandingFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rootLayout;

  /** The landing's list (the root RecyclerView), under the name the fragment reads it by. */
  @NonNull
  public final RecyclerView secondList;

  public TelehealthLandingFragmentBinding(RecyclerView rootView, RecyclerView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.secondList = rootLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TelehealthLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelehealthLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.telehealth_landing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelehealthLandingFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TelehealthLandingFragmentBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
