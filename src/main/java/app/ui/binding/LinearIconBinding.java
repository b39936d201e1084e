/*
 * Wraps a layout with a LinearLayout root and an ImageView inside it, footerIcon; getRoot returns
 * the LinearLayout, and the icon is reached through its public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView footerIcon;

  public LinearIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.footerIcon = footerIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
