// Stand-in for the minified name of the maps library's IBitmapDescriptorFactoryDelegate proxy: call 6 (fromBitmap) answered by
// BitmapDescriptorFactory.fromBitmap, the reply holding the descriptor's IObjectWrapper binder.
package sc;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class e_2 extends mc.a_2 implements g_2 {
    @Override
    protected void onTransact(int code, Parcel data, Parcel reply) {
        if (code != 6) {
            throw new IllegalArgumentException("No bitmap descriptor call " + code);
        }
        Bitmap bitmap = d_2.a(data, Bitmap.CREATOR);
        reply.writeStrongBinder(BitmapDescriptorFactory.fromBitmap(bitmap).zza().asBinder());
    }
}
