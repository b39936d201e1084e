/*
 * Immutable pair of a type name string and a Practitioner2, compared field by field through
 * mw.a_2.D. toString prints it under the label Practitioner1, with typename shown as __typename.
 */
package app.booking.models;

import app.triage.Practitioner2;

public final class PractitionerEntry {
    public final String typename;
    public final Practitioner2 practitioner;

    public PractitionerEntry(String typename, Practitioner2 practitioner) {
        this.typename = typename;
        this.practitioner = practitioner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PractitionerEntry)) {
            return false;
        }
        PractitionerEntry practitionerEntry = (PractitionerEntry) obj;
        if (!mw.a_2.D(this.typename, practitionerEntry.typename)) {
            return false;
        }
        if (!mw.a_2.D(this.practitioner, practitionerEntry.practitioner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashCode needs typename and practitioner non-null. The
        // result is the typename hash times 31 plus the practitioner hash; for example, 2 and 3
        // give 65.
        return this.practitioner.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Practitioner1(__typename=" + this.typename + ", practitioner=" + this.practitioner + ")";
    }
}
