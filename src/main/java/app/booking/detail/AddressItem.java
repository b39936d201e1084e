/*
 * An info item holding one practice address, which may be null. Equality and hashing are based on
 * that address alone.
 */
package app.booking.detail;

import com.torsato.android.providerProfile.practice.models.Address;

public final class AddressItem extends InfoItem {

    public final Address address;

    public AddressItem(Address adress) {
        super(false);
        this.address = adress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressItem)) return false;
        AddressItem addressItem = (AddressItem) other;
        if (!mw.a_2.D(address, addressItem.address)) return false;
        return true;
    }

    /**
     * A null address hashes to 0, so two items with no address stay equal and share a hash.
     */
    @Override
    public final int hashCode() {
        return address == null ? 0 : address.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressItem(address=" + address + ")";
    }
}
