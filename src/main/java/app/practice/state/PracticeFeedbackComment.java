/*
 * Screen event carrying one PracticeFeedback for the comment step, always created with a false
 * flag. Equality, hash and text follow that feedback alone.
 */
package app.practice.state;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback;

public final class PracticeFeedbackComment extends ScreenEvent {
    public final PracticeFeedback practiceFeedback;

    public PracticeFeedbackComment(final PracticeFeedback practiceFeedback) {
        super(false);
        this.practiceFeedback = practiceFeedback;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeFeedbackComment)) {
            return false;
        }
        if (!mw.a_2.D(
                this.practiceFeedback,
                ((PracticeFeedbackComment) obj).practiceFeedback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // practiceFeedback must be non-null, or this throws NullPointerException; equal feedback
        // objects give equal hashes.
        return this.practiceFeedback.hashCode();
    }

    public final String toString() {
        return "PracticeFeedbackComment(practiceFeedback=" + this.practiceFeedback + ")";
    }
}
