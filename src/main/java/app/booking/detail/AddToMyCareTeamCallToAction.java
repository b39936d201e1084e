/*
 * A call-to-action list item that carries only a practice ID. Equality is value-style, so two
 * items for the same practice compare equal and hash alike. It does not override getBooking, so it
 * reports no booking.
 */
package app.booking.detail;

import text.ErrorThrower;

public final class AddToMyCareTeamCallToAction extends CallToAction {

    public final String practiceID;

    public AddToMyCareTeamCallToAction(String practiceID) {
        super(true);
        mw.a_2.V(practiceID, "practiceID");
        this.practiceID = practiceID;
    }

    /**
     * Identical references are equal at once, and any object of another type is unequal. Otherwise
     * the result rests on the mw.a_2.D check of the two practice IDs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddToMyCareTeamCallToAction)) return false;
        AddToMyCareTeamCallToAction callToAction = (AddToMyCareTeamCallToAction) other;
        if (!mw.a_2.D(practiceID, callToAction.practiceID)) return false;
        return true;
    }

    /**
     * Hashes the practice ID alone, which matches equals because equals compares nothing else.
     * practiceID must be non-null whenever this runs.
     */
    @Override
    public final int hashCode() {
        return practiceID.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.concat(new StringBuilder("AddToMyCareTeamCallToAction(practiceID="), practiceID, ")");
    }
}
