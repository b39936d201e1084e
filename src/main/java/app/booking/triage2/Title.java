/*
 * Holds a step title worded two ways, for the user themself and for someone else; both strings are
 * required and are compared together.
 */
package app.booking.triage2;

import a2.ErrorThrower;
import mw.Intrinsics;

public final class Title {
    public final String forYou;
    public final String forSomeoneElse;

    public Title(String forYou, String forSomeoneElse) {
        Intrinsics.checkNotNullParameter(forYou, "forYou");
        Intrinsics.checkNotNullParameter(forSomeoneElse, "forSomeoneElse");
        this.forYou = forYou;
        this.forSomeoneElse = forSomeoneElse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        Title title = (Title) obj;
        return Intrinsics.areEqual(this.forYou, title.forYou) && Intrinsics.areEqual(this.forSomeoneElse, title.forSomeoneElse);
    }

    public final int hashCode() {
        // Same scheme as Description: 31 times the forYou hash plus the forSomeoneElse hash, so
        // hashes 2 and 5 give 31*2+5 = 67.
        return this.forSomeoneElse.hashCode() + (this.forYou.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Title(forYou=");
        sb2.append(this.forYou);
        sb2.append(", forSomeoneElse=");
        return ErrorThrower.appendLast(sb2, this.forSomeoneElse, ")");
    }
}
