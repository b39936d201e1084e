/*
 * Screen event carrying one PracticeFeedback for the completed step, always created with a false
 * flag. Equality, hash and text depend on that feedback alone.
 */
package app.practice.state;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback;

public final class PracticeFeedbackCompleted extends ScreenEvent {
    public final PracticeFeedback practiceFeedback;

    public PracticeFeedbackCompleted(final PracticeFeedback practiceFeedback) {
        super(false);
        this.practiceFeedback = practiceFeedback;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeFeedbackCompleted)) {
            return false;
        }
        if (!mw.a_2.D(
                this.practiceFeedback,
                ((PracticeFeedbackCompleted) obj).practiceFeedback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null practiceFeedback makes this throw NullPointerException, so the constructor must
        // receive a non-null value.
        return this.practiceFeedback.hashCode();
    }

    public final String toString() {
        return "PracticeFeedbackCompleted(practiceFeedback=" + this.practiceFeedback + ")";
    }
}
