/*
 * Wraps a layout whose root is a TextView and keeps a second TextView reference, infoText; getRoot
 * returns the root, while infoText is read through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView infoText;

  public HeaderTextBinding(@NonNull TextView rootView, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
