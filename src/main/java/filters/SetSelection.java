/*
 * Carries a set filter's picked values across a Parcel. It writes the narrow-results flag, then
 * the set as a size followed by each element through writeValue, then the any-practitioner flag.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import app.navigation.ModelCreator;

/** The values picked in a set filter, in picking order, with whether they narrow the results and whether "any practitioner" shows. */
public final class SetSelection implements Parcelable {
    public static final Parcelable.Creator<SetSelection> CREATOR = new ModelCreator(25);

    public final boolean shouldNarrowResults;
    public final LinkedHashSet set;
    public final boolean shouldShowAnyPractitioner;

    public SetSelection(boolean shouldNarrowResults, LinkedHashSet set, boolean shouldShowAnyPractitioner) {
        this.shouldNarrowResults = shouldNarrowResults;
        this.set = set;
        this.shouldShowAnyPractitioner = shouldShowAnyPractitioner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(shouldNarrowResults ? 1 : 0);
        // The size prefix tells the reader how many values follow. LinkedHashSet iterates in
        // insertion order, so picks {A, B} write 2, A, B.
        parcel.writeInt(set.size());
        for (Object element : set) {
            parcel.writeValue(element);
        }
        parcel.writeInt(shouldShowAnyPractitioner ? 1 : 0);
    }
}
