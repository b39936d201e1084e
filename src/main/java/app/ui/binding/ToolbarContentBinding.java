package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by layouts where contentView is the root. It is a TextView for variant 0, a
 * Toolbar for variant 1, and uncast otherwise.
 */
public final class ToolbarContentBinding implements ViewBinding {

  // Identifies the inflated layout and thereby the concrete type of contentView.
  public final int variant;

  public final View contentView;

  public final Toolbar toolbarView;

  public ToolbarContentBinding(@NonNull View contentView, @NonNull View toolbarView, int variant) {
    this.variant = variant;
    this.contentView = contentView;
    this.toolbarView = toolbarView instanceof Toolbar ? (Toolbar) toolbarView : null;
  }

  /** The toolbar layout (he_toolbar), whose root is itself the Toolbar: variant 1. */
  @NonNull
  public static ToolbarContentBinding bind(@NonNull View view) {
    return new ToolbarContentBinding(view, view, 1);
  }

  @NonNull
  @Override
  public View getRoot() {
    // A contentView of the wrong class for its variant throws ClassCastException here.
    switch (variant) {
      case 0:
        return (TextView) contentView;
      case 1:
        return (Toolbar) contentView;
      default:
        return contentView;
    }
  }
}
