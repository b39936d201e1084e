/*
 * Wraps one key string as a value: two instances are equal when their keys are equal, and toString
 * prints StripeApiKey(key=…).
 */
package app.booking.payment;

import checks.Intrinsics;
import textutil.StringBuilders;

public final class StripeApiKey {
    public final String key;

    public StripeApiKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StripeApiKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((StripeApiKey) obj).key);
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so the key must be non-null for hashing.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.buildString(new StringBuilder("StripeApiKey(key="), this.key, ")");
    }
}
