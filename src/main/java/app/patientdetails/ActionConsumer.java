/*
 * Adapts a Kotlin one-argument function to the vy.c_2 callback type. The constructor stores the
 * function and a case number, and each call to c hands the received item straight to that
 * function. Every branch of the switch, cases 0 through 28 and the default, runs the same null
 * check on the function and the same invoke, so the outcome does not depend on the case number.
 * The patient details view model wraps its e-mail preference handler with case 6.
 */
package app.patientdetails;

import app.booking.patientdetails.PatientDetailsExtraFragment;

import app.booking.payment.PaymentChooserDialog;

import app.booking.payment.PaymentFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Forwards each item to the wrapped function; the case index tells the call sites apart.
public final class ActionConsumer implements vy.c_2 {
    /**
     * Selects a branch in c. Any int is accepted, since values outside 0 to 28, negative ones
     * included, fall to the default branch, which behaves like the others.
     */
    public final int caseIndex;
    /**
     * The function every call is forwarded to. The constructor does not check it, so a null here
     * only shows up when c runs.
     */
    public final Function1 action;

    /**
     * The arguments come as function then case number, the reverse of the field order. Swapping
     * them does not compile, since the types differ.
     */
    public ActionConsumer(Function1 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    /**
     * Called with each item the source delivers. The item is passed on unchanged, with no check of
     * its own.
     */
    @Override
    public final void c(Object obj) {
        int caseIndex = this.caseIndex;
        Function1 function1 = this.action;
        switch (caseIndex) {
            case 0: {
                int index = PatientDetailsFragment.DEFAULT_INDEX;
                // Fails with a Kotlin runtime exception naming $tmp0 when the stored function is
                // null. This is the only check made before the call.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The function's return value is dropped, and anything it throws propagates to
                // whoever called c.
                function1.invoke(obj);
                return;
            }
            case 1: {
                int index = PatientDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int index = PatientDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int index = PatientDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                int index = PatientDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                int index = PatientDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6:
                // Case 6 is the one the patient details view model builds around its opt-in
                // handler. Like every other case, it just forwards the item.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7: {
                int value = PatientDetailsExtraFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                int value = PatientDetailsExtraFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                int value = PatientDetailsExtraFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13: {
                int id = PaymentFragment.defaultId;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                int id = PaymentFragment.defaultId;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                int id = PaymentFragment.defaultId;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21: {
                int id = PaymentChooserDialog.defaultId;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Also reached by any case number above 28 or below 0, and it forwards exactly as the
            // numbered cases do.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
