package app.resources;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** The resource and date helpers (utils.DateUtils) under the name the practice profile views use, plus the map's marker icon. */
public class DateUtils extends utils.DateUtils {
    protected DateUtils() {
    }

    /** The maps library's default (red) marker. */
    public static yc.b_2 getDefaultMarkerIcon() {
        return new yc.b_2(BitmapDescriptorFactory.defaultMarker());
    }
}
