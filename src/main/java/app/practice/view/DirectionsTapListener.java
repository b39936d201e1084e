/*
 * Forwards both map callbacks, a tap at a coordinate and a tap on an info window, to
 * PracticeLocationView's static handlers, and each of those opens directions.
 */
package app.practice.view;

import com.google.android.gms.maps.model.LatLng;

public final class DirectionsTapListener implements wc.a_2, wc.b_2 {

  public final PracticeLocationView view;

  public DirectionsTapListener(PracticeLocationView view) {
    this.view = view;
  }

  @Override
  public final void a(LatLng it) {
    PracticeLocationView.handleMapClick(view, it);
  }

  @Override
  public final void b(yc.d_2 item) {
    PracticeLocationView.handleInfoWindowClick(view, item);
  }

}
