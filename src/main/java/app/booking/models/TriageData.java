/*
 * Top-level holder of a PracticeTriage that may be null, implementing s7.y_2. equals compares the
 * practice field through mw.a_2.D, and toString prints it under the label Data(.
 */
package app.booking.models;

public final class TriageData implements s7.y_2 {
    public final PracticeTriage practice;

    public TriageData(PracticeTriage practice) {
        this.practice = practice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriageData)) {
            return false;
        }
        if (!mw.a_2.D(this.practice, ((TriageData) obj).practice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PracticeTriage practiceTriage = this.practice;
        return practiceTriage == null ? 0 : practiceTriage.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(practice=" + this.practice + ")";
    }
}
