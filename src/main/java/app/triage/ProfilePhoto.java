/*
 * Wraps a single link string, with equality, hashing and the string form all derived from that one
 * field.
 */
package app.triage;

import app.util.ErrorThrower;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhoto {
    public final String link;

    public ProfilePhoto(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof ProfilePhoto)) return false;
        ProfilePhoto that = (ProfilePhoto) o;
        return Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        // Uses the link's own hash, so link must be non-null here even though the constructor does
        // not check it and equals treats two nulls as equal.
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendValue(new StringBuilder("ProfilePhoto(link="), link, ")");
    }

}
