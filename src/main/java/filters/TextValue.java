/*
 * Carries one free-text filter value through a Parcel; writeToParcel writes only the string, so
 * the parcel holds nothing else.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

/** A filter's free-text value. */
public final class TextValue implements Parcelable {
    public static final Parcelable.Creator<TextValue> CREATOR = new ModelCreator(24);

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString also accepts null, so a null value is written as is.
        parcel.writeString(value);
    }
}
