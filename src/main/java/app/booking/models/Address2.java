/*
 * Immutable address record holding coordinates plus text parts, compared field by field. equals
 * checks the two coordinates first with Double.compare and then the seven strings null-safely,
 * returning at the first difference; hashCode folds the same nine fields in the same order, so
 * equal addresses hash alike.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String postcode;
    public final String state;
    public final String street;
    public final String streetNumber;
    public final String suburb;
    public final String suite;

    public Address2(double latitude, double longitude, String name, String postcode, String state, String street, String streetNumber, String suburb, String suite) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.postcode = postcode;
        this.state = state;
        this.street = street;
        this.streetNumber = streetNumber;
        this.suburb = suburb;
        this.suite = suite;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Address2)) {
            return false;
        } else {
            Address2 address = (Address2)other;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0, so addresses at latitude 0.0 and -0.0 are unequal.
            if (Double.compare(this.latitude, address.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, address.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, address.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postcode, address.postcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, address.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.street, address.street)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streetNumber, address.streetNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suburb, address.suburb)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.suite, address.suite);
            }
        }
    }

    /**
     * Each step is result = (result + fieldHash) * 31, and the last field is added without a final
     * multiply. name, street, streetNumber and suite may be null and add 0; postcode, state and
     * suburb are dereferenced and must be non-null when hashing.
     */
    public int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        int result = (latitudeHash * 31 + Double.hashCode(this.longitude)) * 31;
        int fieldHash = this.name == null ? 0 : this.name.hashCode();
        result = (result + fieldHash) * 31;
        result = (result + this.postcode.hashCode()) * 31;
        result = (result + this.state.hashCode()) * 31;
        fieldHash = this.street == null ? 0 : this.street.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.streetNumber == null ? 0 : this.streetNumber.hashCode();
        result = (result + fieldHash) * 31;
        result = (result + this.suburb.hashCode()) * 31;
        fieldHash = this.suite == null ? 0 : this.suite.hashCode();
        return result + fieldHash;
    }

    public String toString() {
        // Prints the label Address, without the 2, and the coordinates in Double's default decimal
        // form.
        return "Address(latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", postcode=" + this.postcode + ", state=" + this.state + ", street=" + this.street + ", streetNumber=" + this.streetNumber + ", suburb=" + this.suburb + ", suite=" + this.suite + ")";
    }
}
