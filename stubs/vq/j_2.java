// Stand-in for the RxLocation library's location settings check under its minified name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain): asks the settings client whether the device's settings satisfy the request and emits its answer.
package vq;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class j_2 implements SingleOnSubscribe<LocationSettingsResponse> {
    public final d_2 a;
    public final LocationSettingsRequest b;

    public j_2(d_2 a, LocationSettingsRequest b) {
        this.a = a;
        this.b = b;
    }

    /** The same check for the request that a vc.c_2 holds. */
    public j_2(d_2 a, vc.c_2 b) {
        this(a, b.request);
    }

    @Override
    public void subscribe(SingleEmitter<LocationSettingsResponse> emitter) {
        LocationServices.getSettingsClient(a.a).checkLocationSettings(b)
                .addOnSuccessListener(emitter::onSuccess)
                .addOnFailureListener(emitter::tryOnError);
    }
}
