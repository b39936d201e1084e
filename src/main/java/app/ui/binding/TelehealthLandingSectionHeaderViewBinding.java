// Binds layout/telehealth_landing_section_header_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/telehealth_landing_section_header_view.xml: the root view and a field for each view with an id. */
public final class TelehealthLandingSectionHeaderViewBinding implements ViewBinding {
  /**
   * Layout root, private and returned typed as LinearLayout from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, because bind passes the root for both arguments; it is not
   * looked up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the views without checks; bind ensures every one is non-null before calling this.
   */
  public TelehealthLandingSectionHeaderViewBinding(LinearLayout rootView, LinearLayout rootLayout, TextView description, ImageView image, TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelehealthLandingSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelehealthLandingSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root while the parent supplies layout
    // params; attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.telehealth_landing_section_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelehealthLandingSectionHeaderViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    // Three lookups run in order and stop at the first absent view; if image and title are both
    // missing, image is checked first, so only image is named.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout twice, once
      // for the root and once for rootLayout.
      return new TelehealthLandingSectionHeaderViewBinding((LinearLayout) rootView, (LinearLayout) rootView, description, image, title);
    }
    // Reached only through a break; getResourceName gives the readable name of the id left in id
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
