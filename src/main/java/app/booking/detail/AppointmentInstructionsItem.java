/*
 * An info item carrying a single instruction string for the appointment, compared and hashed by
 * that string only.
 */
package app.booking.detail;

import text.ErrorThrower;

public final class AppointmentInstructionsItem extends InfoItem {

    public final String instruction;

    public AppointmentInstructionsItem(String instruction) {
        super(false);
        this.instruction = instruction;
    }

    /**
     * Equal when it is the same instance, or when other is the same type and the mw.a_2.D check on
     * the two instruction strings passes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentInstructionsItem)) return false;
        AppointmentInstructionsItem appointmentInstructionsItem = (AppointmentInstructionsItem) other;
        if (!mw.a_2.D(instruction, appointmentInstructionsItem.instruction)) return false;
        return true;
    }

    /**
     * A null instruction hashes to 0 rather than throwing, so items without text can still be
     * hashed.
     */
    @Override
    public final int hashCode() {
        return instruction == null ? 0 : instruction.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.concat(new StringBuilder("AppointmentInstructions(instruction="), instruction, ")");
    }
}
