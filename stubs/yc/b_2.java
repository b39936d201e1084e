// Stand-in for the minified name of com.google.android.gms.maps.model.BitmapDescriptor (final, so this holds one).
package yc;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class b_2 {
    public final BitmapDescriptor descriptor;

    public b_2(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** A descriptor over the remote bitmap the factory returned. */
    public b_2(IObjectWrapper remoteObject) {
        this(new BitmapDescriptor(remoteObject));
    }
}
