// Stand-in for the minified Play services parcel helper that writes an optional Parcelable into a binder call's Parcel.
package uc;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    /** Writes 0 for null, else 1 followed by the value itself. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
