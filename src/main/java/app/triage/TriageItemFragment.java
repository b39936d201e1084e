/*
 * Holds a required type name plus three optional sections: question, appointment types and
 * roadblock. Equality, hashing and the string form cover all four fields.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class TriageItemFragment {
    public final String typename;
    public final QuestionSection onTriageQuestion;
    public final AppointmentSection onTriageAppointmentTypes;
    public final TriageRoadblockItem onTriageRoadblock;

    public TriageItemFragment(String typename, QuestionSection onTriageQuestion, AppointmentSection onTriageAppointmentTypes, TriageRoadblockItem onTriageRoadblock) {
        // Only typename is checked for null; each of the three sections may be null, and equals,
        // hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onTriageQuestion = onTriageQuestion;
        this.onTriageAppointmentTypes = onTriageAppointmentTypes;
        this.onTriageRoadblock = onTriageRoadblock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof TriageItemFragment)) return false;
        TriageItemFragment that = (TriageItemFragment) o;
        // Intrinsics.areEqual treats two null sections as equal, so two fragments with the same
        // typename and no sections compare equal.
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.onTriageQuestion,
                that.onTriageQuestion) && Intrinsics.areEqual(this.onTriageAppointmentTypes,
                that.onTriageAppointmentTypes) && Intrinsics.areEqual(this.onTriageRoadblock,
                that.onTriageRoadblock);
    }

    @Override
    public final int hashCode() {
        // Each null section adds 0 before the next multiply by 31, so with all three null the
        // result is typename's hash times 29791, which is 31 cubed.
        int typenameHash = typename.hashCode() * 31;
        QuestionSection questionSection = this.onTriageQuestion;
        int questionHash = (typenameHash + (questionSection == null ? 0 : questionSection.hashCode())) * 31;
        AppointmentSection appointmentSection = this.onTriageAppointmentTypes;
        int appointmentHash = (questionHash + (appointmentSection == null ? 0 : appointmentSection.hashCode())) * 31;
        TriageRoadblockItem triageRoadblockItem = this.onTriageRoadblock;
        return appointmentHash + (triageRoadblockItem != null ? triageRoadblockItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TriageItemFragment(__typename=" + this.typename + ", onTriageQuestion=" + this.onTriageQuestion + ", onTriageAppointmentTypes=" + this.onTriageAppointmentTypes + ", onTriageRoadblock=" + this.onTriageRoadblock + ")";
    }

}
