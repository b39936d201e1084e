/*
 * Holds a roadblock's id, its RoadblockMessage and a list of call-to-action entries, with
 * equality, hashing and a string form over all three.
 */
package app.triage;

import app.di3.TextBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TriageRoadblockFragment {
    public final String id;
    public final RoadblockMessage message;
    public final List callToActions;

    public TriageRoadblockFragment(String id, RoadblockMessage message, List callToActions) {
        this.id = id;
        this.message = message;
        this.callToActions = callToActions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof TriageRoadblockFragment)) return false;
        TriageRoadblockFragment that = (TriageRoadblockFragment) o;
        // The list is compared with List equality, which is order-sensitive, so the same actions
        // in another order make the fragments unequal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.message,
                that.message) && Intrinsics.areEqual(this.callToActions, that.callToActions);
    }

    @Override
    public final int hashCode() {
        // Combines as ((id*31 + message)*31) + list, e.g. hashes 1, 2 and 3 give 1026; all three
        // fields must be non-null here.
        return callToActions.hashCode() + ((message.hashCode() + (id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The list is appended by TextBuilders.appendList after the id and message text.
        return TextBuilders.appendList(new StringBuilder("TriageRoadblockFragment(id=").append(id).append(", message=").append(
                message).append(", callToActions="), callToActions, ")");
    }

}
