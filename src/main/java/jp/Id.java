/*
 * Wraps one id string as a value: equality and hashing depend only on that string, and a null id
 * is allowed.
 */
package jp;

import java.util.Objects;

/** A booking reference by id, as the waiting room query returns it. */
public final class Id {
    public final String id;

    public Id(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Id)) {
            return false;
        }
        Id that = (Id) other;
        // Two Ids that both hold null are equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Id(" + "id=" + id + ")";
    }
}
