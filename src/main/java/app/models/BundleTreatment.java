/*
 * Immutable value for a treatment offered in a bundle, with its display name, a display-ready
 * price string, a numeric price and a quantity. equals and hashCode both cover all five fields, so
 * two instances built from the same values behave alike as map keys or set members.
 */
package app.models;

import app.di3.TextBuilders;
import mw.a_2;

public final class BundleTreatment {
    public final String displayName;
    public final String displayPrice;
    public final int price;
    public final int quantity;
    public final Treatment treatment;

    /**
     * Only the two strings go through a_2.V. Price and quantity accept any int, and treatment is
     * stored as given.
     */
    public BundleTreatment(String displayName, String displayPrice, int price, int quantity, Treatment treatment) {
        a_2.V(displayName, "displayName");
        a_2.V(displayPrice, "displayPrice");
        this.displayName = displayName;
        this.displayPrice = displayPrice;
        this.price = price;
        this.quantity = quantity;
        this.treatment = treatment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleTreatment)) {
            return false;
        }
        BundleTreatment other = (BundleTreatment) obj;
        if (!a_2.D(this.displayName, other.displayName)) {
            return false;
        }
        if (!a_2.D(this.displayPrice, other.displayPrice)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!a_2.D(this.treatment, other.treatment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built in field order: displayName times 31, then displayPrice, price and
        // quantity folded in through TextBuilders with 31, and the treatment hash added last. Both
        // displayName and treatment are dereferenced here, so neither may be null.
        int result = this.displayName.hashCode();
        return this.treatment.hashCode() + TextBuilders.hashCombineInt(this.quantity, TextBuilders.hashCombineInt(this.price, TextBuilders.hashCombineString(this.displayPrice, result * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BundleTreatment(displayName=" + this.displayName + ", displayPrice=" + this.displayPrice + ", price=" + this.price + ", quantity=" + this.quantity + ", treatment=" + this.treatment + ")";
    }
}
