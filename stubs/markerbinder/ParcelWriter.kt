// Stand-in for the maps library's Parcel helpers (com.google.android.gms.internal.maps.zzc): a Parcelable or a binder written as a call argument.
package markerbinder

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    /** A present flag (1), then the value; 0 for null. */
    @JvmStatic
    fun writeParcelable(data: Parcel, value: Parcelable?) {
        if (value == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            value.writeToParcel(data, 0)
        }
    }

    /** The interface's binder (null for none). */
    @JvmStatic
    fun writeBinder(data: Parcel, value: IInterface?) {
        data.writeStrongBinder(value?.asBinder())
    }

    /** Reads back what [writeParcelable] wrote. */
    @JvmStatic
    fun <T> readParcelable(data: Parcel, creator: Parcelable.Creator<T>): T? =
        if (data.readInt() != 0) creator.createFromParcel(data) else null
}
