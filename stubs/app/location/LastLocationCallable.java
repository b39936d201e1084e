// Stand-in for the RxLocation library's last-location call under the app's name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain).
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * The device's last known location from the fused location provider, or null when none is known (the Maybe built
 * on it then completes empty). Blocks while the provider answers, so it runs off the main thread.
 */
public final class LastLocationCallable implements Callable<Location> {
    public final vq.d_2 rxLocation;

    public LastLocationCallable(vq.d_2 rxLocation) {
        this.rxLocation = rxLocation;
    }

    @Override
    public final Location call() throws Exception {
        return Tasks.await(LocationServices.getFusedLocationProviderClient(rxLocation.a).getLastLocation());
    }
}
