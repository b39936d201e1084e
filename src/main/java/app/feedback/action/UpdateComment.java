/*
 * Feedback action holding the comment text; equality, hashing and toString depend on that text
 * alone.
 */
package app.feedback.action;

import app.errors.ErrorThrower;

public final class UpdateComment extends FeedbackAction {
    public final String comment;

    public UpdateComment(String comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateComment)) {
            return false;
        }
        return mw.a_2.D(this.comment, ((UpdateComment) other).comment);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on comment directly, so a null comment cannot be hashed.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.build(new StringBuilder("UpdateComment(comment="), this.comment, ")");
    }
}
