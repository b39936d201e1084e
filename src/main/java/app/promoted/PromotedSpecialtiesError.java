/*
 * Wraps an error message as a result value with value equality. Two instances are equal exactly
 * when their messages compare equal through Intrinsics.D. The hash and the string form are built
 * from that message alone.
 */
package app.promoted;

import a2.ErrorThrower;
import app.client.ArticleResult;
import mw.Intrinsics;

public final class PromotedSpecialtiesError implements ArticleResult {

    public final String error;

    public PromotedSpecialtiesError(final String error) {
        Intrinsics.V(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotedSpecialtiesError)) {
            return false;
        }
        final PromotedSpecialtiesError error = (PromotedSpecialtiesError) other;
        if (!Intrinsics.D(this.error, error.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the message, matching equals. Equal errors therefore always share a hash.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.l(new StringBuilder("PromotedSpecialtiesError(error="), this.error, ")");
    }

}
