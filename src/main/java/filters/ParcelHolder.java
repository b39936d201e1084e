/*
 * Wraps a Payload so it can be written into a Parcel as a nested Parcelable.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;
import payload.Payload;

/** Holds a payload so it can travel inside another parcel. */
public final class ParcelHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new ModelCreator(28);

    public final Payload payload;

    public ParcelHolder(Payload payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The cast means a Payload that is not Parcelable throws ClassCastException.
        // writeParcelable also records the object's class so it can be recreated on reading.
        parcel.writeParcelable((Parcelable) payload, flags);
    }
}
