/*
 * Feedback action naming by id which feedback item to dismiss; equality, hashing and the toString
 * form DismissFeedback(feedbackId=...) depend on that id alone.
 */
package app.feedback.action;

import app.errors.ErrorThrower;

public final class DismissFeedback extends FeedbackAction {
    public final String feedbackId;

    public DismissFeedback(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissFeedback)) {
            return false;
        }
        return mw.a_2.D(this.feedbackId, ((DismissFeedback) other).feedbackId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so feedbackId must be non-null when hashed.
        return this.feedbackId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.build(new StringBuilder("DismissFeedback(feedbackId="), this.feedbackId, ")");
    }
}
