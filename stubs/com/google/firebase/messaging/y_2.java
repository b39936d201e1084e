// Stand-in for a minified class that stands both for com.google.android.gms.maps.GoogleMap (holds the real map) and for androidx.browser's CustomTabsClient (b = the bound remote service, g = bindCustomTabsService).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import androidx.browser.customtabs.CustomTabsService;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

public final class y_2 {
    /** The map, when this stands for one. */
    public final GoogleMap map;

    /**
     * The remote side: the bound service's interface, when this stands for a service client; the map's calls as
     * binder transactions (a mapbinder.MapDelegateProxy), when this stands for a map.
     */
    public final Object b;

    public y_2(GoogleMap map) {
        this.map = map;
        this.b = map == null ? null : new mapbinder.MapDelegateProxy(map);
    }

    public y_2(Object remote) {
        this.map = null;
        this.b = remote;
    }

    /**
     * bindCustomTabsService: binds [connection] to the custom tabs service of [packageName]; false
     * when that package has no such service.
     */
    public static boolean g(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        if (packageName != null && !packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        int flags = Context.BIND_AUTO_CREATE;
        if (Build.VERSION.SDK_INT >= 29) {
            flags |= Context.BIND_INCLUDE_CAPABILITIES;
        }
        return context.bindService(intent, connection, flags);
    }

    /** addMarker */
    public yc.d_2 e(yc.e_2 options) {
        return new yc.d_2(map.addMarker(options.toMarkerOptions()));
    }

    /** addMarker, for the maps library's own MarkerOptions; null when the map refuses the marker. */
    public com.google.android.gms.maps.model.BoundMarker e(com.google.android.gms.maps.model.MarkerOptions options) {
        return com.google.android.gms.maps.model.BoundMarker.of(map.addMarker(options));
    }

    /** animateCamera */
    public void animateCamera(CameraUpdate update) {
        map.animateCamera(update);
    }

    /** moveCamera */
    public void t(CameraUpdate update) {
        map.moveCamera(update);
    }

    /** getUiSettings */
    public e9.i0_2 q() {
        return new e9.i0_2(map.getUiSettings());
    }

    /** The map's own indoor-level picker off (setIndoorEnabled(false)); the app draws its own controls. */
    public void v() {
        map.setIndoorEnabled(false);
    }

    /** setMyLocationEnabled: throws SecurityException without a location permission. */
    public void w(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    /** clear: removes every marker. */
    public void l() {
        map.clear();
    }

    /** setOnInfoWindowClickListener */
    public void x(wc.b_2 listener) {
        map.setOnInfoWindowClickListener(listener);
    }

    /** setOnMapClickListener */
    public void y(wc.a_2 listener) {
        map.setOnMapClickListener(listener);
    }
}
