package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a FrameLayout root and a nested FrameLayout, containerFrame, held as a separate field from
 * the root.
 */
public class FramePairBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  /** The inner frame under the name the add-image row reads it by (the same view as containerFrame). */
  @NonNull
  public final FrameLayout addImageContainer;

  public FramePairBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerFrame) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.addImageContainer = containerFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
