/*
 * Feedback action carrying a PracticeFeedbackSubmission to send; equality defers to mw.a_2.D on
 * the two submissions, hashing to the submission's own hash, and toString prints it inline.
 */
package app.feedback.action;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission;

public final class SubmitFeedback extends FeedbackAction {
    public final PracticeFeedbackSubmission submission;

    public SubmitFeedback(PracticeFeedbackSubmission submission) {
        this.submission = submission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitFeedback)) {
            return false;
        }
        return mw.a_2.D(this.submission, ((SubmitFeedback) other).submission);
    }

    @Override
    public final int hashCode() {
        // submission is dereferenced here, so it must be non-null to hash.
        return this.submission.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitFeedback(submission=" + this.submission + ")";
    }
}
