/*
 * An immutable, parcelable record of five non-null strings: first and last name, e-mail address,
 * booking id and cancel hash. The constructor rejects nulls, equals and hashCode use all five
 * fields, and writeToParcel writes them in declaration order for CREATOR to read back.
 */
package app.auth.signin;

import builders.ErrorThrower;
import android.os.Parcel;
import android.os.Parcelable;
import app.di3.TextBuilders;
import parcel.ParcelCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpData implements Parcelable {
    /**
     * The parcel reader must read the five strings in the same order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<SignUpData> CREATOR = new ParcelCreatorFactory(19);

    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String bookingId;
    public final String cancelHash;

    public SignUpData(String firstName, String lastName, String emailAddress, String bookingId, String cancelHash) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(cancelHash, "cancelHash");
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.bookingId = bookingId;
        this.cancelHash = cancelHash;
    }

    /**
     * Zero: the parcel holds only strings, no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only when all five strings are equal; objects of any other class
     * never match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SignUpData))
            return false;
        SignUpData other = (SignUpData) o;
        String otherFirstName = other.firstName;
        if (!Intrinsics.areEqual(this.firstName, otherFirstName))
            return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName))
            return false;
        if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress))
            return false;
        if (!Intrinsics.areEqual(this.bookingId, other.bookingId))
            return false;
        if (!Intrinsics.areEqual(this.cancelHash, other.cancelHash))
            return false;
        return true;
    }

    /**
     * Combines the five hashes in field order through TextBuilders.hashCombineString, seeding with
     * firstName's hash times 31 and adding cancelHash's hash last, so equal records hash equally.
     */
    @Override
    public final int hashCode() {
        int hash;
        hash = this.firstName.hashCode();
        int lastNameHash = TextBuilders.hashCombineString(this.lastName, hash * 31, 31);
        int emailHash = TextBuilders.hashCombineString(this.emailAddress, lastNameHash, 31);
        int bookingHash = TextBuilders.hashCombineString(this.bookingId, emailHash, 31);
        return this.cancelHash.hashCode() + bookingHash;
    }

    /**
     * Produces SignUpData(firstName=…, …, cancelHash=…) with every field, the cancel hash
     * included, shown as is.
     */
    @Override
    public final String toString() {
        return ErrorThrower.finishBuilder(new StringBuilder("SignUpData(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", emailAddress=").append(this.emailAddress).append(", bookingId=").append(this.bookingId).append(", cancelHash="), this.cancelHash, ")");
    }

    /**
     * flags is not used; there is one writeString per field, in constructor order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.emailAddress);
        out.writeString(this.bookingId);
        out.writeString(this.cancelHash);
    }
}
