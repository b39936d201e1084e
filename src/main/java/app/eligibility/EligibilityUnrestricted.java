/*
 * Stateless eligibility result shared as one INSTANCE. It parcels as the single int 1, and its
 * creator is a ResultCreator built with 14, where Eligible's uses 13.
 */
package app.eligibility;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ResultCreator;

public final class EligibilityUnrestricted implements EligibilityResult {

    public static final EligibilityUnrestricted INSTANCE = new EligibilityUnrestricted();

    public static final Parcelable.Creator<EligibilityUnrestricted> CREATOR = new ResultCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        mw.a_2.V(parcel, "out");
        // The constant 1 is the whole payload.
        parcel.writeInt(1);
    }
}
