/*
 * Wraps one id string with value semantics: equality, hashing and the printed form all depend on
 * that id alone.
 */
package app.triage;

import app.text.ErrorThrower;
import kotlin.jvm.internal.Intrinsics;

public final class OnTriageOutcomeQuestion {
    public final String id;

    public OnTriageOutcomeQuestion(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTriageOutcomeQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((OnTriageOutcomeQuestion) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id directly, so a null id makes hashCode throw, while equals uses the
        // null-safe Intrinsics.areEqual.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendAndClose(new StringBuilder("OnTriageOutcomeQuestion(id="), this.id, ")");
    }
}
