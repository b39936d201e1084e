/*
 * Inflates and wraps a layout whose root is itself a ComposeView, attaching it to a FrameLayout
 * parent; rootView, composeView and secondComposeView all refer to that single view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.R;

public final class ComposeHostBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  /** The Compose view the hosts set their content on (the same view as composeView). */
  @NonNull
  public final ComposeView secondComposeView;

  public ComposeHostBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.secondComposeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull FrameLayout parent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent, and parent
    // only supplies layout params; the next line does the attaching.
    View rootView = inflater.inflate(R.layout.compose_view, parent, false);
    parent.addView(rootView);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ComposeView; any other root type makes this cast throw
    // ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new ComposeHostBinding((ComposeView) rootView, composeView);
  }
}
