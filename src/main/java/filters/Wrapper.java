/*
 * Pairs an int position with a ParcelHolder payload and flattens both into one Parcel: the
 * position first, then the payload's own fields.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

/** A held payload with the position it belongs at. */
public final class Wrapper implements Parcelable {
    public static final Parcelable.Creator<Wrapper> CREATOR = new ModelCreator(27);

    public final int position;
    public final ParcelHolder payload;

    public Wrapper(int position, ParcelHolder payload) {
        this.position = position;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A Parcel is read back in write order, so the int must be read before the payload's
        // fields.
        parcel.writeInt(position);
        // payload must be non-null here, or this call throws a NullPointerException.
        payload.writeToParcel(parcel, flags);
    }
}
