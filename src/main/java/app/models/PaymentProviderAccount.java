/*
 * Immutable record of a payment provider name and an optional public key, with equals and hashCode
 * covering both.
 */
package app.models;

import app.text.ErrorThrower;
import mw.a_2;

public final class PaymentProviderAccount {
    public final String provider;
    public final String publicKey;

    /**
     * Only provider passes through a_2.V. The key is stored as given and may be null.
     */
    public PaymentProviderAccount(String provider, String str) {
        a_2.V(provider, "provider");
        this.provider = provider;
        this.publicKey = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProviderAccount)) {
            return false;
        }
        PaymentProviderAccount other = (PaymentProviderAccount) obj;
        if (!a_2.D(this.provider, other.provider)) {
            return false;
        }
        if (!a_2.D(this.publicKey, other.publicKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.provider.hashCode();
        String str = this.publicKey;
        // The hash is the provider hash times 31 plus the key hash, where a null key adds 0. An
        // account with no key therefore hashes to provider.hashCode() * 31.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PaymentProviderAccount(provider=");
        sb2.append(this.provider);
        sb2.append(", publicKey=");
        return ErrorThrower.buildString(sb2, this.publicKey, ")");
    }
}
