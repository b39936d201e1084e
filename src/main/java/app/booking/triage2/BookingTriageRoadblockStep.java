/*
 * Describes a roadblock step that stops the triage with a required title, an optional subtitle and
 * a list of call-to-action entries. The id and title pass the non-null check at construction,
 * while subtitle may be null; it then counts as 0 in the hash and prints as null in toString.
 */
package app.booking.triage2;

import java.util.List;

import app.di3.TextBuilders;
import mw.Intrinsics;

public final class BookingTriageRoadblockStep implements BookingTriageStep {
    public final String id;
    public final String title;
    public final String subtitle;
    /**
     * The element type is not declared, so equality relies on the elements' own equals.
     */
    public final List callToActions;

    public BookingTriageRoadblockStep(String id, String title, String subtitle, List list) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.callToActions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTriageRoadblockStep)) {
            return false;
        }
        BookingTriageRoadblockStep bookingTriageRoadblockStep = (BookingTriageRoadblockStep) obj;
        return Intrinsics.areEqual(this.id, bookingTriageRoadblockStep.id) && Intrinsics.areEqual(this.title, bookingTriageRoadblockStep.title) && Intrinsics.areEqual(this.subtitle, bookingTriageRoadblockStep.subtitle) && Intrinsics.areEqual(this.callToActions, bookingTriageRoadblockStep.callToActions);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Hash order is id, title, subtitle, callToActions, with the running value multiplied by
        // 31 at each step; callToActions is dereferenced, so it must be non-null when hashing.
        int hash = TextBuilders.hashCombineString(this.title, this.id.hashCode() * 31, 31);
        String str = this.subtitle;
        return this.callToActions.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BookingTriageRoadblockStep(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", callToActions=");
        return TextBuilders.appendList(sb2, this.callToActions, ")");
    }
}
