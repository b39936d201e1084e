/*
 * Feedback action for navigating back, tagged with a feedback id; equality, hashing and its
 * toString form NavigateBack(feedbackId=...) use only that id.
 */
package app.feedback.action;

import app.errors.ErrorThrower;

public final class NavigateBack extends FeedbackAction {
    public final String feedbackId;

    public NavigateBack(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return mw.a_2.D(this.feedbackId, ((NavigateBack) other).feedbackId);
    }

    @Override
    public final int hashCode() {
        // Requires feedbackId non-null, as its hashCode is called directly.
        return this.feedbackId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.build(new StringBuilder("NavigateBack(feedbackId="), this.feedbackId, ")");
    }
}
