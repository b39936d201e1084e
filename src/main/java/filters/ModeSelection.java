/*
 * Carries a filter's mode selection across a Parcel. The two booleans go as 1/0 ints around the
 * mode's name, in field order, and the CREATOR must read them back in that order.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

/** A filter's mode, whether the filter is forced on, and one more flag. */
public final class ModeSelection implements Parcelable {
    public static final Parcelable.Creator<ModeSelection> CREATOR = new ModelCreator(23);

    public final boolean isFilterForced;
    public final Mode mode;
    public final boolean flag;

    public ModeSelection(boolean isFilterForced, Mode mode, boolean flag) {
        this.isFilterForced = isFilterForced;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isFilterForced ? 1 : 0);
        // mode has no presence marker, so it must be non-null.
        parcel.writeString(mode.name());
        parcel.writeInt(flag ? 1 : 0);
    }
}
