/*
 * Screen event carrying one PracticeFeedback for the recommended step, always created with a false
 * flag. Equality, hash and text depend on that feedback alone.
 */
package app.practice.state;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback;

public final class PracticeFeedbackRecommended extends ScreenEvent {
    public final PracticeFeedback practiceFeedback;

    public PracticeFeedbackRecommended(final PracticeFeedback practiceFeedback) {
        super(false);
        this.practiceFeedback = practiceFeedback;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeFeedbackRecommended)) {
            return false;
        }
        if (!mw.a_2.D(
                this.practiceFeedback,
                ((PracticeFeedbackRecommended) obj).practiceFeedback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing requires a non-null practiceFeedback; with null this throws
        // NullPointerException.
        return this.practiceFeedback.hashCode();
    }

    public final String toString() {
        return "PracticeFeedbackRecommended(practiceFeedback=" + this.practiceFeedback + ")";
    }
}
