/*
 * Builds, once at class load, a table from each appointment status ordinal to a small branch
 * number: today 1, in the future 2, none 3.
 */
package app.practice.view;

import app.practice2.AppointmentsStatus;

// Maps appointment status constants to branch indexes for switch statements.
public abstract class AvailabilityStateMap {
    public static final int[] $SwitchMap$app$practice2$AppointmentsStatus;

    static {
        int[] is = new int[AppointmentsStatus.values().length];
        // Each store is guarded on its own, so a constant that no longer resolves leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            is[AppointmentsStatus.AppointmentsToday.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[AppointmentsStatus.AppointmentsInTheFuture.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[AppointmentsStatus.NoAppointments.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$practice2$AppointmentsStatus = is;
    }
}
