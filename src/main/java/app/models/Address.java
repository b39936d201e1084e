/*
 * Immutable postal address whose coordinates and all other parts are kept as strings. latitude,
 * longitude, postcode, state and suburb are required; name, street, streetNumber and suite may be
 * null. equals and hashCode both walk the fields in constructor order.
 */
package app.models;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class Address {
    public final String latitude;
    public final String longitude;
    public final String name;
    public final String postcode;
    public final String state;
    public final String street;
    public final String streetNumber;
    public final String suburb;
    public final String suite;
    
    /**
     * Coordinates arrive as strings and are compared as text. So "1.5" and "1.50" make different
     * addresses, even though they name the same point.
     */
    public Address(final String latitude, final String longitude, final String name, final String postcode, final String state, final String street, final String streetNumber, final String suburb, final String suite) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(suburb, "suburb");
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
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        final Address address = (Address)o;
        return Intrinsics.areEqual(this.latitude, address.latitude) && Intrinsics.areEqual(this.longitude, address.longitude) && Intrinsics.areEqual(this.name, address.name) && Intrinsics.areEqual(this.postcode, address.postcode) && Intrinsics.areEqual(this.state, address.state) && Intrinsics.areEqual(this.street, address.street) && Intrinsics.areEqual(this.streetNumber, address.streetNumber) && Intrinsics.areEqual(this.suburb, address.suburb) && Intrinsics.areEqual(this.suite, address.suite);
    }
    
    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals, and each nullable field adds 0 when
        // null. When a field is added, both methods must be changed together so that equal
        // addresses keep equal hashes.
        final int hashCode = this.latitude.hashCode();
        final int n = 0;
        final int hashCombineString = TextBuilders.hashCombineString(this.longitude, hashCode * 31, 31);
        final String name = this.name;
        int hashCode2;
        if (name != null) {
            hashCode2 = name.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // postcode and state are required, so they are combined without a null branch, right after
        // the optional name.
        final int hashCombineString2 = TextBuilders.hashCombineString(this.state, TextBuilders.hashCombineString(this.postcode, (hashCombineString + hashCode2) * 31, 31), 31);
        final String street = this.street;
        int hashCode3;
        if (street != null) {
            hashCode3 = street.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // streetNumber is added inline after street. The sum is multiplied by 31 before suburb is
        // combined, which keeps its place in the field order.
        final int hashCombineString3 = TextBuilders.hashCombineString(this.suburb, ((hashCombineString2 + hashCode3) * 31 + ((this.streetNumber != null) ? this.streetNumber.hashCode() : 0)) * 31, 31);
        final String suite = this.suite;
        // n is 0, so an absent suite adds nothing to the final sum.
        int hashCode4 = n;
        if (suite != null) {
            hashCode4 = suite.hashCode();
        }
        return hashCombineString3 + hashCode4;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Address(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", streetNumber=");
        sb.append(this.streetNumber);
        sb.append(", suburb=");
        sb.append(this.suburb);
        sb.append(", suite=");
        return ErrorThrower.appendAndBuild(sb, this.suite, ")");
    }
}
