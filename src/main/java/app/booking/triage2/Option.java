/*
 * An answer to a triage question: its id, its displayed title and the id of the step to go to when
 * it is chosen. All three strings are required, so every option carries a next step id that links
 * question steps to the steps that follow.
 */
package app.booking.triage2;

import a2.ErrorThrower;
import app.di3.TextBuilders;
import mw.Intrinsics;

public final class Option {
    public final String id;
    public final String title;
    public final String nextStepId;

    /** The answer's text as its button shows it (the same as title). */
    public final String getDisplayText() {
        return this.title;
    }

    public Option(String id, String title, String nextStepId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nextStepId, "nextStepId");
        this.id = id;
        this.title = title;
        this.nextStepId = nextStepId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        return Intrinsics.areEqual(this.id, option.id) && Intrinsics.areEqual(this.title, option.title) && Intrinsics.areEqual(this.nextStepId, option.nextStepId);
    }

    public final int hashCode() {
        // Seeded with 31 times id's hash; title is folded in through hashCombineString, and
        // nextStepId's hash is added last.
        return this.nextStepId.hashCode() + TextBuilders.hashCombineString(this.title, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Option(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", nextStepId=");
        return ErrorThrower.appendLast(sb2, this.nextStepId, ")");
    }
}
