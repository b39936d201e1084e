/*
 * Holds the contact row of a provider profile: address, website, phone and whether the provider
 * offers telehealth. Each text field may be null, and equals, hashCode and toString all handle
 * nulls, so rows with the same data compare equal.
 */
package app.practice.loader;

import app.di3.TextBuilders;

import appointment.picker.BaseListItem;

import checks.Intrinsics;

public final class ContactInfoItem extends BaseListItem {
    public final String address;
    public final String website;
    public final String phone;
    public final boolean isTelehealthProvider;

    /**
     * The parameters come in the order address, telehealth flag, website, phone, unlike the field
     * order, so callers must put the flag second.
     */
    public ContactInfoItem(String string, boolean bl, String string2, String string3) {
        this.address = string;
        this.website = string2;
        this.phone = string3;
        this.isTelehealthProvider = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactInfoItem)) {
            return false;
        }
        ContactInfoItem contactInfoItem = (ContactInfoItem)object;
        if (!Intrinsics.areEqual(this.address, contactInfoItem.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, contactInfoItem.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contactInfoItem.phone)) {
            return false;
        }
        return this.isTelehealthProvider == contactInfoItem.isTelehealthProvider;
    }

    @Override
    public final int hashCode() {
        String string = this.address;
        int n = 0;
        // A null text field hashes as 0 at its position.
        int n2 = string == null ? 0 : string.hashCode();
        int n3 = n2 * 31;
        String string2 = this.website;
        int n4 = string2 == null ? 0 : string2.hashCode();
        n3 = (n3 + n4) * 31;
        string2 = this.phone;
        if (string2 != null) {
            n = string2.hashCode();
        }
        // Example: address hash 1, a null website, phone hash 2 and false give ((1 * 31 + 0) * 31
        // + 2) * 31 + Boolean.hashCode(false), which is 29853 + 1237 = 31090.
        return Boolean.hashCode(this.isTelehealthProvider) + (n3 + n) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContactInfoItem(address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", website=");
        stringBuilder.append(this.website);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", isTelehealthProvider=");
        return TextBuilders.appendBoolean(stringBuilder, this.isTelehealthProvider, ")");
    }
}
