package app.insurance;

/**
 * A language the practitioner search can filter on: its display-name string resource id and the
 * code sent to the server. Equality uses both.
 */
public final class Language {
    public final int displayNameResId;
    public final String code;

    public Language(int displayNameResId, String code) {
        this.displayNameResId = displayNameResId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language other = (Language) obj;
        return this.displayNameResId == other.displayNameResId && this.code.equals(other.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() + (Integer.hashCode(this.displayNameResId) * 31);
    }

    @Override
    public final String toString() {
        return "Language(displayNameResId=" + this.displayNameResId + ", code=" + this.code + ")";
    }
}
