// Stand-in for the minified name of com.google.android.gms.maps.OnMapReadyCallback (a = onMapReady, with the map held in
// the minified GoogleMap name).
package wc;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface e_2 extends OnMapReadyCallback {
    void a(com.google.firebase.messaging.y_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        a(new com.google.firebase.messaging.y_2(map));
    }
}
