// Binds an included loading indicator: its root view only.
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of an included loading indicator: the indicator is the root and has no views with ids of its own. */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public LoadingViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoadingViewBinding(rootView);
  }
}
