/*
 * Result that reports whether unsaved changes exist. Equality and hashing depend only on that
 * flag, so two instances with the same value are interchangeable.
 */
package telvotec;

public final class TelvoTecHasUnsavedChanges extends TelvoTecResult {

    public final boolean hasUnsavedChanges;

    public TelvoTecHasUnsavedChanges(boolean hasUnsavedChanges) {
        this.hasUnsavedChanges = hasUnsavedChanges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TelvoTecHasUnsavedChanges) {
            return this.hasUnsavedChanges == ((TelvoTecHasUnsavedChanges) obj).hasUnsavedChanges;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasUnsavedChanges);
    }

    public final String toString() {
        return "TelvoTecHasUnsavedChanges(hasUnsavedChanges=" + this.hasUnsavedChanges + ")";
    }
}
