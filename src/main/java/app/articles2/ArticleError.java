/*
 * Carries one error message as an ArticleResult value; equals, hashCode and toString all accept a
 * null message, and two errors are equal when their messages are equal.
 */
package app.articles2;

import app.client.ArticleResult;
import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleError implements ArticleResult{

    public final String message;

    public ArticleError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleError)) {
            return false;
        } else {
            ArticleError originalError = (ArticleError)other;
            // Intrinsics.areEqual is null-safe, so two errors that both have a null message
            // compare equal.
            return Intrinsics.areEqual(this.message, originalError.message);
        }
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts a null message.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {

        return ErrorThrower.buildMessage(new StringBuilder().append("ArticleError(message="), this.message, ")");
    }
}
