/*
 * Models a triage question step: an id, a title and an optional description, each worded for the
 * user and for someone else, plus a list of answer options. All four fields take part in equals,
 * hashCode and toString, in declaration order.
 */
package app.booking.triage2;

import java.util.List;

import mw.Intrinsics;

public final class BookingTriageQuestionStep implements BookingTriageStep {
    public final String id;
    public final Title title;
    public final Description description;
    public final List options;

    public BookingTriageQuestionStep(String id, Title title, Description description, List list) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.description = description;
        this.options = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTriageQuestionStep)) {
            return false;
        }
        BookingTriageQuestionStep bookingTriageQuestionStep = (BookingTriageQuestionStep) obj;
        return Intrinsics.areEqual(this.id, bookingTriageQuestionStep.id) && Intrinsics.areEqual(this.title, bookingTriageQuestionStep.title) && Intrinsics.areEqual(this.description, bookingTriageQuestionStep.description) && Intrinsics.areEqual(this.options, bookingTriageQuestionStep.options);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds id, then title, then description, then options, multiplying the running value by
        // 31 each time; description counts as 0 when null, but title and options are dereferenced
        // directly and must be non-null when hashing.
        int hash = (this.title.hashCode() + (this.id.hashCode() * 31)) * 31;
        Description description = this.description;
        return this.options.hashCode() + (((description == null ? 0 : description.hashCode()) + hash) * 31);
    }

    @Override
    public final String toString() {
        return "BookingTriageQuestionStep(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", options=" + this.options + ")";
    }
}
