package app.optional;

/**
 * A class representing an optional value, a value that may be present or not.
 */
public final class Optional {

    /**
     * May be null to represent an absent value.
     */
    public final Object value;

    // region initialization
    public Optional(Object obj) {
        this.value = obj;
    }
    // endregion

    // region Any
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Optional can be equal; the value itself is never compared directly with
        // other.
        if (!(other instanceof Optional)) {
            return false;
        }
        Optional that = (Optional) other;
        if (!mw.a_2.D(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Uses only the value, matching equals, which also compares only the value; null hashes to
        // 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(value=" + this.value + ")";
    }
    // endregion
}
