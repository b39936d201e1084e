/*
 * Builds a lookup from each BookingAction ordinal to a one-based case number, from ViewDetails at
 * 1 to WebCheckIn at 4, so code can switch on the enum through this array. Any slot that is never
 * set stays 0.
 */
package app.booking.summary;

public abstract class BookingActionIndex {
    // Maps BookingAction ordinals to switch case indices
    public static final int[] $SwitchMap$app$booking$summary$BookingAction;

    static {
        int[] ordinals = new int[BookingAction.values().length];
        // Each assignment has its own guard, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the rest of the initialiser still runs.
        try {
            ordinals[BookingAction.ViewDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.StartVideoAppointment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.FillInNewPatientForm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.WebCheckIn.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$summary$BookingAction = ordinals;
    }
}
