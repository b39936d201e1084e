// Stand-in for the minified name of the maps library's IGoogleMapDelegate proxy: the map's calls answered by the real GoogleMap
// (5 moveCamera(camera update), 91 setMapStyle(style options), replying whether the style was applied).
package xc;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdates;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;

public class g_2 extends mc.a_2 {
    public final GoogleMap map;

    public g_2(GoogleMap map) {
        this.map = map;
    }

    @Override
    protected void onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 5: {
                android.os.IBinder binder = data.readStrongBinder();
                map.moveCamera(CameraUpdates.of(binder == null ? null : IObjectWrapper.Stub.asInterface(binder)));
                break;
            }
            case 91: {
                MapStyleOptions style = sc.d_2.a(data, MapStyleOptions.CREATOR);
                reply.writeInt(map.setMapStyle(style) ? 1 : 0);
                break;
            }
            default:
                throw new IllegalArgumentException("No map call " + code);
        }
    }
}
