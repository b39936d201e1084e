/*
 * Eligibility result holding a list of preferred networks. Equality and hashCode depend on that
 * list alone, and toString renders the list inside Eligible(preferredNetworks=...). writeToParcel
 * passes the list to TextBuilders.writeSizeAndIterateList and then writes the name() of each
 * element as a string. The reading side must therefore rebuild the FloatingButton values from
 * those names, in list order.
 */
package app.eligibility;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import creators.ResultCreator;

import model.FloatingButton;

import app.di3.TextBuilders;

public final class Eligible implements EligibilityResult {

    public static final Parcelable.Creator<Eligible> CREATOR = new ResultCreator(13);

    public final List preferredNetworks;

    public Eligible(List list) {
        mw.a_2.V(list, "preferredNetworks");
        this.preferredNetworks = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different result type holding an equal list still compares unequal.
        if (!(obj instanceof Eligible) || !mw.a_2.D(this.preferredNetworks, ((Eligible) obj).preferredNetworks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.preferredNetworks.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendList(new StringBuilder("Eligible(preferredNetworks="), this.preferredNetworks, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        mw.a_2.V(parcel, "out");
        Iterator iterator = TextBuilders.writeSizeAndIterateList(this.preferredNetworks, parcel);
        while (iterator.hasNext()) {
            // Every element must be a FloatingButton, or this cast throws ClassCastException.
            parcel.writeString(((FloatingButton) iterator.next()).name());
        }
    }
}
