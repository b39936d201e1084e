/*
 * Value type holding a name, an icon URL and a subscribed flag, compared and hashed over all three
 * fields.
 */
package health;

import hashing.Hashes;

import text.StringHelper;

import util.Helpers;

public final class HealthInterest {

    public final String iconUrl;
    public final String name;

    public HealthInterest(String name, String iconUrl, boolean subscribed) {
        this.subscribed = subscribed;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    /**
     * Compares subscribed first, then name and iconUrl through Helpers.areEqual; all three must
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthInterest)) {
            return false;
        }
        HealthInterest healthInterest = (HealthInterest) obj;
        if (this.subscribed != healthInterest.subscribed) {
            return false;
        }
        if (!Helpers.areEqual(this.name, healthInterest.name)) {
            return false;
        }
        if (!Helpers.areEqual(this.iconUrl, healthInterest.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Seeds the hash with 1231 or 1237, the values Boolean.hashCode gives for true and false,
        // before mixing in name and adding iconUrl's hash.
        if (this.subscribed) {
            hash = 1231;
        } else {
            hash = 1237;
        }
        // iconUrl may be null here, as equals accepts null for it.
        return (this.iconUrl == null ? 0 : this.iconUrl
                .hashCode()) + Hashes.mix(this.name, hash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthInterest(subscribed=");
        sb.append(this.subscribed);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        return StringHelper.append(sb, this.iconUrl, ")");
    }

    /**
     * Declared after the methods but assigned first in the constructor; it is final like the other
     * fields, so no field changes after construction.
     */
    public final boolean subscribed;

}
