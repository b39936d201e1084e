// Stand-in for the RxLocation library's last-location callable under a minified name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain): the fused
// location provider's last known position, or null when it has none.
package l50;

import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class k_2 implements Callable<Location> {
    public final vq.d_2 module;

    public k_2(vq.d_2 module) {
        this.module = module;
    }

    /** Blocks until the provider answers, so it runs off the main thread (Maybe.fromCallable on a scheduler). */
    @Override
    @SuppressWarnings("MissingPermission")
    public Location call() throws Exception {
        return Tasks.await(LocationServices.getFusedLocationProviderClient(module.a).getLastLocation());
    }
}
