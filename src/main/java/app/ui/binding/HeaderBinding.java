// Binds the header included in the practice feedback layouts: its root view only.
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the header included in the practice feedback layouts: its root, with no views with ids of its own that callers read. */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public HeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HeaderBinding(rootView);
  }
}
