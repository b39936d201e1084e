/*
 * Links a PaymentProvider to an optional public key; two accounts are equal when they hold the
 * same provider instance and equal keys.
 */
package app.booking.models;

import app.practice.model.PaymentProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentProviderAccount {

    public final PaymentProvider provider;
    public final String publicKey;

    public PaymentProviderAccount(PaymentProvider provider, String publicKey) {
        this.provider = provider;
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProviderAccount)) {
            return false;
        } else {
            PaymentProviderAccount account = (PaymentProviderAccount)other;
            // provider is compared by reference and publicKey by null-safe value equality.
            return this.provider == account.provider &&
                    Intrinsics.areEqual(this.publicKey, account.publicKey);
        }
    }

    @Override
    public int hashCode() {
        int i = this.provider.hashCode();
        i *= 31;
        String str = this.publicKey;
        // A null publicKey contributes 0, so an account without a key hashes to
        // provider.hashCode() * 31; the provider itself must not be null here.
        int i2 = 0;

        if (str != null) {
            i2 = str.hashCode();
        }

        return i + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("PaymentProviderAccount(provider=");
        sb.append(this.provider);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(')');

        return sb.toString();
    }
}
