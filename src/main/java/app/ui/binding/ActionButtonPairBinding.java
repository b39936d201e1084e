/*
 * Wraps a layout whose root view is an HeActionButton and keeps a second HeActionButton reference,
 * feedbackButton; getRoot returns the root rather than feedbackButton.
 */
package app.ui.binding;

import android.view.View;

import com.torsato.android.shared.view.HeActionButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActionButtonPairBinding implements ViewBinding {
  @NonNull
  public final HeActionButton rootView;

  @NonNull
  public final HeActionButton feedbackButton;

  public ActionButtonPairBinding(@NonNull HeActionButton rootView,
      @NonNull HeActionButton feedbackButton) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
