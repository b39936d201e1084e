/*
 * Value pair of a display-name string resource and a language code, with equality and hashing over
 * both fields.
 */
package app.insurance;

public final class Language2 {
    public final int displayNameResId;
    public final String code;

    public Language2(int displayNameResId, String code) {
        this.displayNameResId = displayNameResId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.insurance.Language2)) return false;
        app.insurance.Language2 other = (app.insurance.Language2) obj;
        return this.displayNameResId == other.displayNameResId && mw.a_2.D(this.code, other.code);
    }

    @Override
    public final int hashCode() {
        // Example: resource 2 and code "a" give 97 + 2 × 31 = 159. code must be non-null here,
        // since its hashCode is called directly.
        return this.code.hashCode() + (Integer.hashCode(this.displayNameResId) * 31);
    }

    @Override
    public final String toString() {
        // Output starts with Language( rather than the class name, for example
        // Language(displayNameResId=2, code=a).
        StringBuilder sb = new StringBuilder("Language(displayNameResId=");
        sb.append(this.displayNameResId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
