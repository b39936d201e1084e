// Stand-in for com.google.android.gms.maps.model.Marker as the search map reads it: the same marker (its delegate shared), with its calls reachable as binder transactions (delegate).
package com.google.android.gms.maps.model;

import markerbinder.MarkerDelegateProxy;

public class BoundMarker extends Marker {
    /** The marker's calls as binder transactions (setTag...). */
    public final MarkerDelegateProxy delegate;

    public BoundMarker(Marker marker) {
        super(marker.zza);
        this.delegate = new MarkerDelegateProxy(this);
    }

    /** The marker the map added, as a BoundMarker; null when the map gave none. */
    public static BoundMarker of(Marker marker) {
        if (marker == null) {
            return null;
        }
        return marker instanceof BoundMarker ? (BoundMarker) marker : new BoundMarker(marker);
    }
}
