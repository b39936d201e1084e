// Stand-in for the RxLocation library's location updates source under its minified name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain):
// each subscriber gets the fused location provider's updates for the request, until it cancels.
package vq;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

public final class c_2 implements FlowableOnSubscribe<Location> {
    public final d_2 a;
    public final LocationRequest b;

    public c_2(d_2 a, LocationRequest b) {
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public void subscribe(FlowableEmitter<Location> emitter) {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(a.a);
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                for (Location location : result.getLocations()) {
                    emitter.onNext(location);
                }
            }
        };
        emitter.setCancellable(() -> client.removeLocationUpdates(callback));
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        client.requestLocationUpdates(b, callback, looper).addOnFailureListener(emitter::tryOnError);
    }
}
