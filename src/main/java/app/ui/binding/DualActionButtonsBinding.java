/*
 * Wraps a layout whose root view is an HeActionButton and keeps a second HeActionButton reference,
 * emailButton; getRoot returns the root, and emailButton is reached only through its field.
 */
package app.ui.binding;

import android.view.View;

import com.torsato.android.shared.view.HeActionButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualActionButtonsBinding implements ViewBinding {
  @NonNull
  public final HeActionButton rootView;

  @NonNull
  public final HeActionButton emailButton;

  public DualActionButtonsBinding(@NonNull HeActionButton rootView,
      @NonNull HeActionButton emailButton) {
    this.rootView = rootView;
    this.emailButton = emailButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
