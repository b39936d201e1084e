package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout with no named children; the LinearLayout root is its only view.
 */
public final class SingleLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SingleLinearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
