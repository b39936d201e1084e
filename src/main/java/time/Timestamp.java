package time;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

/**
 * A point in time as milliseconds since the epoch. Equal when the milliseconds are equal.
 */
public class Timestamp implements Parcelable {
    public static final Parcelable.Creator<Timestamp> CREATOR = new ModelCreator(21);

    public final long value;

    public Timestamp(long time) {
        this.value = time;
    }

    public final long getTime() {
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** CREATOR reads the one long back. */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Timestamp(value=" + value + ")";
    }
}
