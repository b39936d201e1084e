/*
 * Immutable pair of a logo string and a display name for one payment option, compared and hashed
 * on both.
 */
package app.models;

import app.text.ErrorThrower;
import mw.a_2;

public final class PaymentMethod {
    public final String logo;
    public final String name;

    /**
     * Both arguments pass through a_2.V. hashCode dereferences both, so neither may be null.
     */
    public PaymentMethod(String logo, String name) {
        a_2.V(logo, "logo");
        a_2.V(name, "name");
        this.logo = logo;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod other = (PaymentMethod) obj;
        if (!a_2.D(this.logo, other.logo)) {
            return false;
        }
        if (!a_2.D(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the logo hash times 31 plus the name hash, so swapping the two strings
        // between instances usually changes the hash.
        return this.name.hashCode() + (this.logo.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PaymentMethod(logo=");
        sb2.append(this.logo);
        sb2.append(", name=");
        return ErrorThrower.buildString(sb2, this.name, ")");
    }
}
