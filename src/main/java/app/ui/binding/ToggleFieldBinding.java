// Binds layout/form_toggle_button_field.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.ToggleButton;

/** View binding for layout/form_toggle_button_field.xml: the root view and a field for each view it binds. */
public final class ToggleFieldBinding implements ViewBinding {
  /**
   * The layout's root; bind casts whatever view it gets to LinearLayout after all lookups pass, so
   * a layout with another root type fails there with a ClassCastException and not with the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView toggleErrorText;

  @NonNull
  public final TextView toggleHint;

  public ToggleFieldBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton toggleButton, @NonNull TextView toggleErrorText, @NonNull TextView toggleHint) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.toggleErrorText = toggleErrorText;
    this.toggleHint = toggleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand below, so bind gets the layout's own
    // root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.form_toggle_button_field, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleFieldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this block and skips the constructor call; the code after the block runs
    // only when a lookup returned null.
    missingId: {
      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggle_error_text;
      TextView toggleErrorText = ViewBindings.findChildViewById(rootView, id);
      if (toggleErrorText == null) {
        break missingId;
      }

      id = R.id.toggle_hint;
      TextView toggleHint = ViewBindings.findChildViewById(rootView, id);
      if (toggleHint == null) {
        break missingId;
      }

      return new ToggleFieldBinding((LinearLayout) rootView, toggleButton, toggleErrorText, toggleHint);
    }
    // Turns the numeric id into its name in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
