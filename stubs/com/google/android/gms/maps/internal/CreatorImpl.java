// Stand-in for the device's Google Play services map renderer, which this host lacks: the creator of Play services' maps
// module (CreatorImpl, which the Maps SDK loads from Play services) and the delegates the real SDK (MapView, GoogleMap,
// Marker, CameraUpdateFactory, BitmapDescriptorFactory) talks to, as proxies of the SDK's own delegate interfaces. It draws
// nothing: each map keeps what the app puts on it (markers with their position, icon and tag; the camera; the listeners),
// and a test's own tapMap or tapInfoWindow is a finger on the map, reaching the listeners the app set.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreatorImpl {
    private CreatorImpl() {
    }

    /**
     * Makes this the renderer the Maps SDK uses, as it would use Play services' maps module: the SDK keeps the creator
     * it loaded in zzcc.zzc and looks for one (past a check for Play services that no device here passes) only while
     * that is empty. The test runner calls this before the app starts, as the device's renderer is there before it.
     */
    public static void install() throws ReflectiveOperationException {
        Field creator = zzcc.class.getDeclaredField("zzc");
        creator.setAccessible(true);
        creator.set(null, proxy(zzf.class, (name, args) -> {
            switch (name) {
                case "zze": return proxy(ICameraUpdateFactoryDelegate.class, CreatorImpl::cameraUpdate);
                case "zzj": return proxy(zzi.class, CreatorImpl::icon);
                case "zzg": return new StandInMap((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0])).mapView;
                case "zzd": return 2; // the renderer's kind: the latest
                case "zzl": return null; // the SDK's report of its start, which nothing here reads
                default: throw missing(name);
            }
        }));
    }

    /** The map that [mapView] (a MapView) shows; null before it has one. */
    public static StandInMap mapIn(ViewGroup mapView) {
        return mapView.getChildCount() == 0 ? null : (StandInMap) mapView.getChildAt(0).getTag();
    }

    /** A camera update is what it was made of: the LatLng to centre on, or the LatLngBounds to fit. */
    private static Object cameraUpdate(String name, Object[] args) {
        if (!name.equals("newLatLng") && !name.equals("newLatLngBounds")) throw missing(name);
        return ObjectWrapper.wrap(args[0]);
    }

    /** A marker icon is what it was made of: the Bitmap (zzg) or the drawable's id (zzk); the default marker (zzd) none. */
    private static Object icon(String name, Object[] args) {
        if (!name.equals("zzd") && !name.equals("zzg") && !name.equals("zzk")) throw missing(name);
        return ObjectWrapper.wrap(args == null ? null : args[0]);
    }

    /** One map: the map view delegate the MapView shows, and the map (IGoogleMapDelegate) it hands to the app. */
    public static final class StandInMap {
        /** The markers on the map, in the order they were added. */
        public final List<PlacedMarker> markers = new ArrayList<>();

        /** Where the camera is: the LatLng it centres on or the LatLngBounds it fits, as the last camera update said. */
        public Object camera;

        /** The listeners the app set, as the SDK hands them over, by the name of their setter (setOnMapClickListener...). */
        public final Map<String, Object> listeners = new HashMap<>();

        final IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, this::mapCall);
        final IMapViewDelegate mapView;

        StandInMap(Context context) {
            View surface = new View(context);
            surface.setTag(this);
            mapView = proxy(IMapViewDelegate.class, (name, args) -> {
                if (name.equals("getView")) return ObjectWrapper.wrap(surface);
                if (name.equals("getMapAsync")) {
                    // The map is ready once the main thread comes to it, as on a device.
                    zzat callback = (zzat) args[0];
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            callback.zzb(map);
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    });
                    return null;
                }
                if (name.startsWith("on")) return null; // the lifecycle: nothing is drawn, so nothing starts or stops
                throw missing(name);
            });
        }

        /** A finger's tap on the map at [at]: the app's map click listener hears it. */
        public void tapMap(LatLng at) throws RemoteException {
            zzan listener = (zzan) listeners.get("setOnMapClickListener");
            if (listener != null) listener.zzb(at);
        }

        /** A finger's tap on [marker]'s info window: the app's info window click listener hears it. */
        public void tapInfoWindow(PlacedMarker marker) throws RemoteException {
            zzad listener = (zzad) listeners.get("setOnInfoWindowClickListener");
            if (listener != null) listener.zzb(marker.delegate);
        }

        private Object mapCall(String name, Object[] args) {
            if (name.startsWith("setOn")) {
                listeners.put(name, args[0]);
                return null;
            }
            switch (name) {
                case "addMarker":
                    PlacedMarker marker = new PlacedMarker((MarkerOptions) args[0]);
                    markers.add(marker);
                    return marker.delegate;
                case "moveCamera":
                case "animateCamera":
                    camera = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return null;
                case "clear":
                    markers.clear();
                    return null;
                // The renderer's own controls, location dot, indoor levels and style: nothing is drawn, so all are taken.
                case "getUiSettings": return proxy(IUiSettingsDelegate.class, (n, a) -> null);
                case "setMyLocationEnabled": return null;
                case "setIndoorEnabled":
                case "setMapStyle": return true;
                default: throw missing(name);
            }
        }
    }

    /** A marker on the map, with what the app gave it. */
    public static final class PlacedMarker {
        public LatLng position;
        public Object icon;
        public Object tag;
        final zzah delegate = proxy(zzah.class, this::call);

        PlacedMarker(MarkerOptions options) {
            position = options.getPosition();
            icon = options.getIcon() == null ? null : ObjectWrapper.unwrap(options.getIcon().zza());
        }

        // The Marker's calls, by the SDK's names for them.
        private Object call(String name, Object[] args) {
            switch (name) {
                case "zzj": return position; // getPosition
                case "zzi": return ObjectWrapper.wrap(tag); // getTag
                case "zzz": tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null; // setTag
                case "zzt": icon = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null; // setIcon
                case "zzE": return args[0] == delegate; // equals
                case "zzg": return System.identityHashCode(this); // hashCode
                default: throw missing(name);
            }
        }
    }

    /** The calls of a delegate, by method name. */
    private interface Calls {
        Object call(String name, Object[] args);
    }

    /** A delegate of [type] answering by [calls] (Object's own methods, equals, hashCode..., are those of [calls]). */
    private static <T> T proxy(Class<T> type, Calls calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(calls, args) : calls.call(method.getName(), args)));
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("the map renderer stand-in has no " + name);
    }
}
