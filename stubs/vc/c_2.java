// Stand-in for the minified name of com.google.android.gms.location.LocationSettingsRequest (final, so this holds one built from its fields).
package vc;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.List;

public final class c_2 {
    public final LocationSettingsRequest request;

    /** The settings request for [requests]; alwaysShow and needBle as in LocationSettingsRequest.Builder. */
    public c_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.request = new LocationSettingsRequest.Builder()
                .addAllLocationRequests(requests)
                .setAlwaysShow(alwaysShow)
                .setNeedBle(needBle)
                .build();
    }
}
