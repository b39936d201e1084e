/*
 * Immutable rule made of from, to and description strings, compared and hashed by all three, with
 * null allowed in each.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class Rule {
    public final String from;
    public final String to;
    public final String description;

    public Rule(String from, String to, String description) {
        this.from = from;
        this.to = to;
        this.description = description;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rule)) {
            return false;
        } else {
            Rule rule = (Rule)other;
            if (!Intrinsics.areEqual(this.from, rule.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.to, rule.to)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, rule.description);
            }
        }
    }

    public int hashCode() {
        // Every field is null-guarded, so this hash never throws; a rule with all three fields
        // null hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int result = (this.from == null ? 0 : this.from.hashCode()) * 31;
        int fieldHash = this.to == null ? 0 : this.to.hashCode();
        int combined = (result + fieldHash) * 31;
        fieldHash = this.description == null ? 0 : this.description.hashCode();
        return combined + fieldHash;
    }

    public String toString() {
        // Null fields print as the text null.
        return "Rule(from=" + this.from + ", to=" + this.to + ", description=" + this.description + ")";
    }
}
