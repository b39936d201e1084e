/*
 * Wraps one of several two-child layouts, storing the root as a ViewGroup with variant naming
 * which layout was bound; getRoot and getLinearRoot cast the root back to the type that variant
 * implies.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ContainerPairBinding implements ViewBinding {

  // Identifies the inflated layout and thereby the concrete type of rootGroup.
  public final int variant;

  public final ViewGroup rootGroup;

  public final View firstView;

  public final View secondView;

  public ContainerPairBinding(@NonNull ViewGroup rootGroup, @NonNull View firstView,
      @NonNull View secondView, int variant) {
    this.variant = variant;
    this.rootGroup = rootGroup;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Variants 0 and 3 cast to ConstraintLayout, 1, 2, 4 and 5 to LinearLayout, and any other
    // value to TextInputLayout; a root of another type throws ClassCastException, e.g. variant 3
    // with a LinearLayout root.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootGroup;
      case 1:
        return (LinearLayout) rootGroup;
      case 2:
        return (LinearLayout) rootGroup;
      case 3:
        return (ConstraintLayout) rootGroup;
      case 4:
        return (LinearLayout) rootGroup;
      case 5:
        return (LinearLayout) rootGroup;
      default:
        return (TextInputLayout) rootGroup;
    }
  }

  @NonNull
  public LinearLayout getLinearRoot() {
    // Every branch casts to LinearLayout, so this succeeds only when rootGroup really is a
    // LinearLayout, whatever the variant.
    switch (variant) {
      case 1:
        return (LinearLayout) rootGroup;
      case 2:
        return (LinearLayout) rootGroup;
      case 4:
        return (LinearLayout) rootGroup;
      default:
        return (LinearLayout) rootGroup;
    }
  }
}
