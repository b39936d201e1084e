// Stand-in for the minified name of com.google.android.gms.maps.model.Marker: holds the map's marker (a = getTag, b = setIcon).
package yc;

import com.google.android.gms.maps.model.Marker;

public final class d_2 {
    public final Marker marker;

    public d_2(Marker marker) {
        this.marker = marker;
    }

    /** getTag */
    public Object a() {
        return marker.getTag();
    }

    /** setIcon */
    public void b(b_2 icon) {
        marker.setIcon(icon == null ? null : icon.descriptor);
    }

    /** The same marker on the map, however many times the map handed it over. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof d_2 && marker.equals(((d_2) other).marker));
    }

    @Override
    public int hashCode() {
        return marker.hashCode();
    }
}
