/*
 * Immutable snapshot of a form field's value and whether it passed validation. The no-argument
 * constructor gives a null value marked invalid.
 */
package form;

public final class FormFieldData {
    public final Object value;
    public final boolean valid;

    public FormFieldData() {
        this((Object) null, false);
    }

    public FormFieldData(Object value, boolean isValid) {
        this.value = value;
        this.valid = isValid;
    }

    /** Whether the value passed the field's rule. */
    public final boolean isValid() {
        return this.valid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFieldData)) {
            return false;
        }
        FormFieldData formFieldData = (FormFieldData) other;
        if (!mw.a_2.D(this.value, formFieldData.value)) {
            return false;
        }
        if (this.valid == formFieldData.valid) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, so an empty invalid field hashes to 0*31 +
        // Boolean.hashCode(false) = 1237, and the same field marked valid gives 1231.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        return hashCode + Boolean.hashCode(this.valid);
    }

    public final String toString() {
        // The field is named valid but is printed under the label isValid.
        return "FormFieldData(value=" + this.value + ", isValid=" + this.valid + ")";
    }
}
