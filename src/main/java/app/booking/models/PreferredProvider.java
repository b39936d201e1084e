/*
 * Immutable record of a preferred provider's name with two logo values, logo and nativeLogo,
 * compared and hashed by all three.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredProvider {
    public final String logo;
    public final String nativeLogo;
    public final String name;

    public PreferredProvider(String logo, String nativeLogo, String name) {
        this.logo = logo;
        this.nativeLogo = nativeLogo;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreferredProvider)) {
            return false;
        } else {
            PreferredProvider provider = (PreferredProvider)other;
            if (!Intrinsics.areEqual(this.logo, provider.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nativeLogo, provider.nativeLogo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, provider.name);
            }
        }
    }

    public int hashCode() {
        // equals uses null-safe areEqual, but this dereferences logo, nativeLogo and name, so
        // hashing needs all three non-null; the fields are folded in declaration order with the
        // multiply-by-31 scheme.
        int result = this.logo.hashCode();
        return (result * 31 + this.nativeLogo.hashCode()) * 31 + this.name.hashCode();
    }

    public String toString() {
        return "PreferredProvider(logo=" + this.logo + ", nativeLogo=" + this.nativeLogo + ", name=" + this.name + ")";
    }
}
