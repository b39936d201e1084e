/*
 * Value wrapper around one name string that may be null: equals, hashCode and toString all go by
 * that string alone, so two instances with the same text are equal.
 */
package jp;

import java.util.Objects;

/** A practitioner's full name, as the waiting room query returns it. */
public final class FullName {
    public final String fullname;

    public FullName(String fullname) {
        this.fullname = fullname;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullName)) {
            return false;
        }
        FullName that = (FullName) other;
        // Objects.equals makes two null names equal.
        return Objects.equals(fullname, that.fullname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fullname);
    }

    @Override
    public String toString() {
        return "FullName(" + "fullname=" + fullname + ")";
    }
}
