package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.signin.SignUpData;
import app.careteam4.GuestDialogData;
import app.practice.loader.ProviderType;

/**
 * Parcelable creator chosen by kind (R8 merged them): 19 reads SignUpData (first name, last name, email, booking id,
 * cancel hash), 20 reads GuestDialogData (provider type by constant name, then provider id), each in the order its
 * writeToParcel wrote them.
 */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19:
                return new SignUpData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            case 20:
                return new GuestDialogData(ProviderType.valueOf(parcel.readString()), parcel.readString());
            default:
                throw new IllegalStateException("ParcelCreatorFactory kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new SignUpData[size];
            case 20:
                return new GuestDialogData[size];
            default:
                throw new IllegalStateException("ParcelCreatorFactory kind " + kind);
        }
    }
}
