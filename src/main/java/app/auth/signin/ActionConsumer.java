/*
 * Adapts a Kotlin Function1 into the one-method vy.c_2 callback, so a lambda can be passed where
 * that interface is expected. The constructor stores the function and an integer id. Each call to
 * c(o) switches on id, and every branch, 0 to 28 and the default, checks that the stored function
 * is not null and then invokes it with o. The id therefore picks a branch but not a different
 * effect. A few branches also read a static constant into a local before forwarding.
 */
package app.auth.signin;

import app.booking.details.PatientNameView;
import app.booking.AddToCareTeamAction;
import app.booking.BookingActionView;
import app.booking.RebookAppointmentAction;
import app.providerprofile.practice.ChoosePractitionerPracticeDialog;
import appointment.picker.AppointmentsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * c(o) changes no field of its own, so repeated calls always see the same id and function.
 */
public final class ActionConsumer implements vy.c_2 {
    /**
     * Selects the switch branch in c; values outside 0 to 28, negatives included, fall to the
     * default branch.
     */
    public final int id;
    /**
     * Receives every object passed to c; it is not checked here, so null is accepted until the
     * first call.
     */
    public final Function1 action;

    /**
     * Takes the function first and the id second; neither is validated here.
     */
    public ActionConsumer(Function1 action, int id) {
        this.id = id;
        this.action = action;
    }

    /**
     * Forwards o unchanged; whatever invoke returns is discarded, since c returns nothing.
     */
    @Override
    public final void c(Object o) {
        int id = this.id;
        Function1 action = this.action;
        // Each case returns right after the call, so no case falls through into the next.
        switch (id) {
            case 0:
                // Throws if the function is null, so a consumer built with null fails on its first
                // call before o reaches anything.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 9:
                // Besides reading ChoosePractitionerPracticeDialog.ZERO_INDEX into a local, this
                // branch forwards o just as case 0 does.
                int zeroIndex = ChoosePractitionerPracticeDialog.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 22:
                // Same forwarding as case 0, after reading PatientNameView.DEFAULT_STATE into a
                // local.
                int defaultState = PatientNameView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 23:
                // Same forwarding as case 0, after reading BookingActionView.NO_FLAGS into a
                // local.
                int noFlags = BookingActionView.NO_FLAGS;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            // The braces give this case its own scope; the switch body is otherwise one block, so
            // declaring defaultFlags again in case 25 would not compile.
            case 24: {
                int defaultFlags = RebookAppointmentAction.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            }
            case 25: {
                int defaultFlags = RebookAppointmentAction.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            }
            case 26: {
                // Reads AddToCareTeamAction.DEFAULT_FLAGS instead of the rebook constant, then
                // forwards o like the other cases.
                int defaultFlags = AddToCareTeamAction.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
            // Catches every id not listed, including negatives and 29 or more; it reads
            // AppointmentsFragment.DEFAULT_INDEX and then forwards o the same way.
            default:
                int defaultIndex = AppointmentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(o);
                return;
        }
    }
}
