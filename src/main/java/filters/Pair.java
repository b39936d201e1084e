/*
 * Carries a search's text and the id of its result across a Parcel as two strings, text first, and
 * the CREATOR must read them in that order.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

/** A search's text together with the id of what it found. */
public final class Pair implements Parcelable {
    public static final Parcelable.Creator<Pair> CREATOR = new ModelCreator(29);

    public final String searchText;
    public final String searchId;

    public Pair(String searchText, String searchId) {
        this.searchText = searchText;
        this.searchId = searchId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so either field may be null.
        parcel.writeString(searchText);
        parcel.writeString(searchId);
    }
}
