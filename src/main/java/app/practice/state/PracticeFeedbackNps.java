/*
 * Screen event wrapping one PracticeFeedback for the NPS step, created with a false flag.
 * Equality, hash and text use only that feedback.
 */
package app.practice.state;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback;

public final class PracticeFeedbackNps extends ScreenEvent {
    public final PracticeFeedback practiceFeedback;

    public PracticeFeedbackNps(final PracticeFeedback practiceFeedback) {
        super(false);
        this.practiceFeedback = practiceFeedback;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeFeedbackNps)) {
            return false;
        }
        if (!mw.a_2.D(
                this.practiceFeedback,
                ((PracticeFeedbackNps) obj).practiceFeedback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // practiceFeedback must be non-null here, or NullPointerException is thrown.
        return this.practiceFeedback.hashCode();
    }

    public final String toString() {
        return "PracticeFeedbackNps(practiceFeedback=" + this.practiceFeedback + ")";
    }
}
