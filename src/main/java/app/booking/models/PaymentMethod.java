/*
 * Value type for a payment method's logo and name, compared field by field in declaration order
 * and hashed from both.
 */
package app.booking.models;

import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod {

    public final String logo;
    public final String name;

    public PaymentMethod(String logo, String name) {
        this.logo = logo;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // Returns at the first differing field, so name is compared only when the logos match.
        if (!Intrinsics.areEqual(this.logo, paymentMethod.logo)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, paymentMethod.name);
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = this.logo.hashCode();
        // Example: hash = logo.hashCode() * 31 + name.hashCode(); a null logo or name throws here.
        i = hashCode * 31;
        return i + this.name.hashCode();
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethod");
        sb.append("(logo=");
        sb.append(this.logo);
        sb.append(", name=");

        return ErrorThrower.buildMessage(sb, this.name, ")");
    }

}
