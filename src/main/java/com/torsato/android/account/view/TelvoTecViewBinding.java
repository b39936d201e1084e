// Binds layout/health_interests_view.xml: its root view and a field per view the binding looks up.
package com.torsato.android.account.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.torsato.android.R;

/** View binding for layout/health_interests_view.xml: the root view and the chip group the interests are shown in. */
public final class TelvoTecViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to FrameLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The chip group with id check_box; bind builds no binding without it, so this field is never
   * null.
   */
  @NonNull
  public final ChipGroup checkBox;

  private TelvoTecViewBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelvoTecViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelvoTecViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent, while the root
    // still gets parent's layout params; it is added below only when asked, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.health_interests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelvoTecViewBinding bind(@NonNull View rootView) {
    int id = R.id.check_box;
    // Searches the root's descendants only, not the root itself.
    ChipGroup checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TelvoTecViewBinding((FrameLayout) rootView, checkBox);
  }
}
