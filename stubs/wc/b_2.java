// Stand-in for the minified name of com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener (b = onInfoWindowClick).
package wc;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public interface b_2 extends GoogleMap.OnInfoWindowClickListener {
    void b(yc.d_2 marker);

    @Override
    default void onInfoWindowClick(Marker marker) {
        b(new yc.d_2(marker));
    }
}
