/*
 * Result that reports whether any subscriptions exist, with equality and hashing based only on
 * that flag.
 */
package telvotec;

public final class TelvoTecSubscriptions extends TelvoTecResult {

    public final boolean hasSubscriptions;

    public TelvoTecSubscriptions(boolean hasSubscriptions) {
        this.hasSubscriptions = hasSubscriptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TelvoTecSubscriptions) {
            return this.hasSubscriptions == ((TelvoTecSubscriptions) obj).hasSubscriptions;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasSubscriptions);
    }

    public final String toString() {
        return "TelvoTecSubscriptions(hasSubscriptions=" + this.hasSubscriptions + ")";
    }
}
