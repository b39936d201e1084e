// Binds layout/practice_location_map_view.xml: its root view and a field per view the binding looks up.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import wc.MapHost;
import com.torsato.android.R;

/** View binding for layout/practice_location_map_view.xml: the root view and a field for each view with an id. */
public final class PracticeLocationMapViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button practiceLocationGetDirectionsButton;

  @NonNull
  public final MapHost practiceLocationMapView;

  /** The binding for a map view inflated from layout/practice_location_map_view.xml (there a wc.MapHost). */
  public PracticeLocationMapViewBinding(FrameLayout rootView, Button practiceLocationGetDirectionsButton, com.google.android.gms.maps.MapView practiceLocationMapView) {
    this(rootView, practiceLocationGetDirectionsButton, (MapHost) practiceLocationMapView);
  }

  public PracticeLocationMapViewBinding(FrameLayout rootView, Button practiceLocationGetDirectionsButton, MapHost practiceLocationMapView) {
    this.rootView = rootView;
    this.practiceLocationGetDirectionsButton = practiceLocationGetDirectionsButton;
    this.practiceLocationMapView = practiceLocationMapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeLocationMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeLocationMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_location_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeLocationMapViewBinding bind(@NonNull View rootView) {
    // Looks each view up by id, in order; the first one missing fails with its resource name.
    int id;
    missingId: {
      id = R.id.practice_location_get_directions_button;
      Button practiceLocationGetDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (practiceLocationGetDirectionsButton == null) {
        break missingId;
      }

      id = R.id.practice_location_map_view;
      MapHost practiceLocationMapView = ViewBindings.findChildViewById(rootView, id);
      if (practiceLocationMapView == null) {
        break missingId;
      }

      return new PracticeLocationMapViewBinding((FrameLayout) rootView, practiceLocationGetDirectionsButton, practiceLocationMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
