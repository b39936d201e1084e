// Binds layout/nps.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/** View binding for layout/nps.xml: the root view and a field for each view with an id. */
public final class NpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout npsContainer;

  @NonNull
  public final TextView npsHideButton;

  public NpsBinding(LinearLayout rootView, FrameLayout npsContainer, TextView npsHideButton) {
    this.rootView = rootView;
    this.npsContainer = npsContainer;
    this.npsHideButton = npsHideButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.nps_container;
      FrameLayout npsContainer = ViewBindings.findChildViewById(rootView, id);
      if (npsContainer == null) {
        break missingId;
      }

      id = R.id.nps_hide_button;
      TextView npsHideButton = ViewBindings.findChildViewById(rootView, id);
      if (npsHideButton == null) {
        break missingId;
      }

      return new NpsBinding((LinearLayout) rootView, npsContainer, npsHideButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
