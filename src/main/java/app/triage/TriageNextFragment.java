/*
 * Holds a type name plus three optional parts, each an object exposing an id, and gives them
 * value-based equals, hashCode and toString. All four fields are final and are set only in the
 * constructor.
 */
package app.triage;

public final class TriageNextFragment {
    public final String typename;
    public final OnTriageOutcomeQuestion onTriageOutcomeQuestion;
    public final OnTriageOutcomeAppointmentTypes onTriageOutcomeAppointmentTypes;
    public final OnTriageOutcomeRoadblock onTriageOutcomeRoadblock;

    public TriageNextFragment(String typename, OnTriageOutcomeQuestion onTriageOutcomeQuestion, OnTriageOutcomeAppointmentTypes onTriageOutcomeAppointmentTypes, OnTriageOutcomeRoadblock onTriageOutcomeRoadblock) {
        // hashCode calls typename.hashCode() directly, while the other three fields are
        // null-checked there, so only those three are treated as optional.
        mw.a_2.V(typename, "__typename");
        this.typename = typename;
        this.onTriageOutcomeQuestion = onTriageOutcomeQuestion;
        this.onTriageOutcomeAppointmentTypes = onTriageOutcomeAppointmentTypes;
        this.onTriageOutcomeRoadblock = onTriageOutcomeRoadblock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriageNextFragment)) {
            return false;
        }
        TriageNextFragment other = (TriageNextFragment) obj;
        String otherTypename = other.typename;
        // Fields are compared through mw.a_2.D in declaration order, and the first mismatch
        // returns false.
        if (!mw.a_2.D(this.typename, otherTypename)) {
            return false;
        }
        if (!mw.a_2.D(this.onTriageOutcomeQuestion, other.onTriageOutcomeQuestion)) {
            return false;
        }
        if (!mw.a_2.D(this.onTriageOutcomeAppointmentTypes, other.onTriageOutcomeAppointmentTypes)) {
            return false;
        }
        if (!mw.a_2.D(this.onTriageOutcomeRoadblock, other.onTriageOutcomeRoadblock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the four fields, using each part's id hash and 0 for a
        // missing part. With all three parts null the result is typename.hashCode() * 29791 (31
        // cubed), wrapping on int overflow.
        int typenameHash = this.typename.hashCode() * 31;
        int roadblockHash = 0;
        OnTriageOutcomeQuestion onTriageOutcomeQuestion = this.onTriageOutcomeQuestion;
        int questionHash = (typenameHash + (onTriageOutcomeQuestion == null ? 0 : onTriageOutcomeQuestion.id.hashCode())) * 31;
        OnTriageOutcomeAppointmentTypes onTriageOutcomeAppointmentTypes = this.onTriageOutcomeAppointmentTypes;
        int appointmentTypesHash = (questionHash + (onTriageOutcomeAppointmentTypes == null ? 0 : onTriageOutcomeAppointmentTypes.id.hashCode())) * 31;
        OnTriageOutcomeRoadblock onTriageOutcomeRoadblock = this.onTriageOutcomeRoadblock;
        if (onTriageOutcomeRoadblock != null) {
            roadblockHash = onTriageOutcomeRoadblock.id.hashCode();
        }
        return appointmentTypesHash + roadblockHash;
    }

    @Override
    public final String toString() {
        // The three parts appear through their own toString, or as null when absent.
        return "TriageNextFragment(__typename=" + this.typename + ", onTriageOutcomeQuestion=" + this.onTriageOutcomeQuestion + ", onTriageOutcomeAppointmentTypes=" + this.onTriageOutcomeAppointmentTypes + ", onTriageOutcomeRoadblock=" + this.onTriageOutcomeRoadblock + ")";
    }
}
