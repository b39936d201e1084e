/*
 * Holds a single id and gives it value semantics. Two instances are equal exactly when their ids
 * are equal, and the hash and the printed form come from that id too.
 */
package app.triage;

import app.text.ErrorThrower;
import kotlin.jvm.internal.Intrinsics;

public final class OnTriageOutcomeAppointmentTypes {
    public final String id;

    public OnTriageOutcomeAppointmentTypes(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTriageOutcomeAppointmentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((OnTriageOutcomeAppointmentTypes) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing needs a non-null id, even though equals handles
        // a null id without failing.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendAndClose(new StringBuilder("OnTriageOutcomeAppointmentTypes(id="), this.id, ")");
    }
}
