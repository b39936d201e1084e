package app.maps

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.torsato.android.R

/** Marker icons of the marketplace map (the maps library must be initialised, as it is once a map is shown). */
object MarkerIcons {

    /** The searched postcode's fixed-position pin: the same map marker the location field shows for a postcode. */
    @JvmStatic
    fun fixedPosition(): BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)
}
