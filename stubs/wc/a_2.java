// Stand-in for the minified name of com.google.android.gms.maps.GoogleMap.OnMapClickListener (a = onMapClick).
package wc;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public interface a_2 extends GoogleMap.OnMapClickListener {
    void a(LatLng latLng);

    @Override
    default void onMapClick(LatLng latLng) {
        a(latLng);
    }
}
