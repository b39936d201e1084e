// Stand-in for the minified name of the maps library's map view delegate proxy (IMapViewDelegate): the view's lifecycle
// calls. The view's own lifecycle is driven by the real MapView here, so its calls have nothing left to do.
package xc;

import android.os.Parcel;

public class e_2 extends mc.a_2 {
    @Override
    protected void onTransact(int code, Parcel data, Parcel reply) {
    }
}
