/*
 * Immutable pair of a provider's name and its nativeLogo value, with equality and hash over both
 * fields.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class HealthInsuranceProvider {
    public final String nativeLogo;
    public final String name;

    public HealthInsuranceProvider(String nativeLogo, String name) {
        this.nativeLogo = nativeLogo;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthInsuranceProvider)) {
            return false;
        } else {
            HealthInsuranceProvider provider = (HealthInsuranceProvider)other;
            if (!Intrinsics.areEqual(this.nativeLogo, provider.nativeLogo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, provider.name);
            }
        }
    }

    public int hashCode() {
        // equals accepts nulls through areEqual, but this dereferences both fields, so hashing
        // needs nativeLogo and name non-null; the result is nativeLogo's hash times 31 plus name's
        // hash.
        return this.nativeLogo.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        return "HealthInsuranceProvider(nativeLogo=" + this.nativeLogo + ", name=" + this.name + ")";
    }
}
