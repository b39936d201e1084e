/*
 * Result of an update that may carry an error. The error may be null: two nulls are equal, and
 * hashCode returns 0 for null.
 */
package telvotec;

import kotlin.jvm.internal.Intrinsics;

public final class TelvoTecUpdateSuccess extends TelvoTecResult {

    public final Throwable error;

    public TelvoTecUpdateSuccess(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoTecUpdateSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((TelvoTecUpdateSuccess) obj).error);
    }

    public final int hashCode() {
        Throwable error = this.error;
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    public final String toString() {
        return "TelvoTecUpdateSuccess(error=" + this.error + ")";
    }
}
