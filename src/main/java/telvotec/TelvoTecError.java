/*
 * Result that wraps a failure; two errors are equal when their throwables are equal. throwable
 * must be non-null, because hashCode calls its hashCode directly.
 */
package telvotec;

import kotlin.jvm.internal.Intrinsics;

public final class TelvoTecError extends TelvoTecResult {

    public final Throwable throwable;

    public TelvoTecError(Exception throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoTecError)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((TelvoTecError) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "TelvoTecError(throwable=" + this.throwable + ")";
    }
}
