/*
 * Parcelable value holding a name and an email. Equality, hashing and text are built from both
 * fields, and a shared CREATOR comes from d_2(6).
 */
package app.payment3;

import a2.u_2;

import android.os.Parcel;
import android.os.Parcelable;

import vt.d_2;

public final class USBankAccount extends BaseParcelable {
    public static final Parcelable.Creator<USBankAccount> CREATOR = new d_2(6);

    public final String name;
    public final String email;

    public USBankAccount(String name, String email) {
        super();
        this.name = name;
        this.email = email;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof USBankAccount)) {
            return false;
        }
        USBankAccount uSBankAccount = (USBankAccount) obj;
        if (!mw.a_2.D(this.name, uSBankAccount.name)) {
            return false;
        }
        String str = this.email;
        String str2 = uSBankAccount.email;
        if (!mw.a_2.D(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null or this throws; a null email adds 0, so name "a" gives 97*31 =
        // 3007 plus the email hash.
        int hashCode = name.hashCode() * 31;
        String str = this.email;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return u_2.l(new StringBuilder("USBankAccount(name=").append(this.name).append(", email="), this.email, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes name before email; anything reading this parcel has to take the strings in that
        // order.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
    }
}
