/*
 * Feedback action carrying a whole PracticeFeedback; equality hands the two wrapped values to
 * mw.a_2.D and hashing uses the wrapped value's own hash, so two actions match exactly when their
 * feedback does.
 */
package app.feedback.action;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback;

public final class GetFeedbackSubmission extends FeedbackAction {
    public final PracticeFeedback practiceFeedback;

    public GetFeedbackSubmission(PracticeFeedback practiceFeedback) {
        this.practiceFeedback = practiceFeedback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFeedbackSubmission)) {
            return false;
        }
        return mw.a_2.D(this.practiceFeedback, ((GetFeedbackSubmission) other).practiceFeedback);
    }

    @Override
    public final int hashCode() {
        // Dereferences practiceFeedback, so hashing requires it non-null.
        return this.practiceFeedback.hashCode();
    }

    @Override
    public final String toString() {
        return "GetFeedbackSubmission(practiceFeedback=" + this.practiceFeedback + ")";
    }
}
