/*
 * Parcelable pair of provider type and provider id carried to the guest dialog. Both values must
 * be non-null at construction, and they are written to a parcel as the enum constant name followed
 * by the id.
 */
package app.careteam4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;
import app.practice.loader.ProviderType;

public final class GuestDialogData implements Parcelable {
    /**
     * Whatever this creator reads must match writeToParcel: the type name first, then the id.
     */
    public static final Parcelable.Creator<GuestDialogData> CREATOR = new ParcelCreatorFactory(20);
    public final ProviderType providerType;
    public final String providerId;

    public GuestDialogData(ProviderType providerType, String id) {
        mw.a_2.V(providerType, "providerType");
        mw.a_2.V(id, "id");
        this.providerType = providerType;
        this.providerId = id;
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
        if (!(obj instanceof GuestDialogData)) {
            return false;
        }
        GuestDialogData guestDialogData = (GuestDialogData) obj;
        if (this.providerType != guestDialogData.providerType) {
            return false;
        }
        if (!mw.a_2.D(this.providerId, guestDialogData.providerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash plus 31 times the type hash; both fields are checked non-null at
        // construction, so no null guard is needed.
        return this.providerId.hashCode() + (this.providerType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuestDialogData(providerType=" + this.providerType + ", id=" + this.providerId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        mw.a_2.V(parcel, "out");
        // Written by name rather than ordinal, so reordering ProviderType constants does not
        // change the written text.
        parcel.writeString(this.providerType.name());
        parcel.writeString(this.providerId);
    }
}
