// Stand-in for the minified name of com.google.android.gms.maps.model.MarkerOptions (b = position, e = icon, set as fields).
package yc;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class e_2 extends MarkerOptions {
    /** position */
    public LatLng b;

    /** icon */
    public b_2 e;

    /** These options with the position and icon fields applied, for GoogleMap.addMarker. */
    public MarkerOptions toMarkerOptions() {
        if (b != null) {
            position(b);
        }
        if (e != null) {
            icon(e.descriptor);
        }
        return this;
    }
}
