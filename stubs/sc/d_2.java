// Stand-in for the minified name of the maps library's Parcel helper (com.google.android.gms.internal.maps.zzc): b writes a
// Parcelable argument (a present flag, then the value), a reads one back.
package sc;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    /** The class loader Parcelables of the maps library are read with. */
    public static final ClassLoader a = d_2.class.getClassLoader();

    private d_2() {
    }

    public static void b(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static <T> T a(Parcel data, Parcelable.Creator<T> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
