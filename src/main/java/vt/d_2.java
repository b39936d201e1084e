package vt;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment3.USBankAccount;

/**
 * Parcelable creator shared by several parcelable models, the model chosen by kind (6: USBankAccount, read in the
 * order its writeToParcel writes: name, then email).
 */
@SuppressWarnings("rawtypes")
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return new USBankAccount(parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("No parcelable model of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new USBankAccount[size];
            default:
                throw new IllegalStateException("No parcelable model of kind " + kind);
        }
    }
}
