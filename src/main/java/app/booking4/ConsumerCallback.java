/*
 * Adapts a one-argument function to the Consumer interface so it can be handed to reactive
 * subscribers. accept passes each received value, unchanged, to the wrapped function and returns
 * nothing. The integer given at construction picks a branch in accept. Every branch, including the
 * default taken by any unlisted id, checks the function for null and then calls it. Some branches
 * first read a static field of a booking or practice screen class, which makes the JVM initialise
 * that class if it has not been already. A second constructor accepts any Kotlin function of one
 * argument and adapts it to the same wrapped function type.
 */
package app.booking4;

import booking.flow.BookingFormFragment;

import functions.Function1;

import rxfunctions.Consumer;

import app.practice.ui2.ErrorFragment;

import app.practice.ui2.PracticeClosedDialog;

import app.booking.views.PractitionerSummaryView;

import app.booking.sms.SmsVerificationFragment;

import app.bookings.BookingsListFragment;

import booking.BookingOptionView;

import intrinsics.Intrinsics;

import telehealth.BookingFormTelehealthOverviewFragment;

/**
 * Both fields are final and accept writes nothing, so one instance can take any number of values,
 * and each call behaves like the one before.
 */
public final class ConsumerCallback implements Consumer {
    /**
     * Branch selector for accept. Values 0 to 28 have their own case; any other value, negative or
     * above 28, takes the default branch, which does exactly what case 28 does.
     */
    public final int $r8$classId;
    /**
     * The target of every branch. It is not checked here but at each accept call, so a null
     * function is only caught when the first value arrives.
     */
    public final Function1 callback;

    /**
     * The id is stored without validation because accept has a default branch for any value.
     */
    public ConsumerCallback(Function1 function1, int i) {
        this.$r8$classId = i;
        this.callback = function1;
    }

    /** The same callback over any Kotlin function of one argument (a lambda class of another package). */
    public ConsumerCallback(kotlin.jvm.functions.Function1 function1, int i) {
        // A function that already is a Function1 is cast and kept as it is, so it is not wrapped
        // twice. Any other function is wrapped in a reference to its invoke method, so accept
        // still reaches the original function with the same argument.
        this(function1 instanceof Function1 ? (Function1) function1 : (Function1) function1::invoke, i);
    }

    @Override // rxfunctions.Consumer
    public final void accept(Object p0) {
        // The branches differ only in which static field, if any, is read before the call. Nothing
        // is caught, so an exception thrown by the function propagates to whoever called accept.
        int i = this.$r8$classId;
        Function1 tmp0 = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 7:
                // A static field read runs the class's static initialiser first if it has not run
                // yet. The same holds for every branch that starts with such a read, so that
                // initialisation happens before the wrapped function runs.
                int i9 = BookingFormFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 8:
                int i10 = BookingFormFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 9:
                int i11 = PracticeClosedDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 10:
                int i12 = PracticeClosedDialog.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 13:
                int i15 = ErrorFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 14:
                int i16 = ErrorFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 15:
                int i17 = BookingOptionView.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 16:
                int i18 = PractitionerSummaryView.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 17:
                int i19 = SmsVerificationFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 21:
                int i23 = BookingFormTelehealthOverviewFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 22:
                int i24 = BookingFormTelehealthOverviewFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 23:
                int i25 = BookingFormTelehealthOverviewFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 24:
                int i26 = BookingFormTelehealthOverviewFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 25:
                int i27 = BookingsListFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 26:
                int i28 = BookingsListFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 27:
                int i29 = BookingsListFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            case 28:
                int i30 = BookingsListFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
            default:
                // Covers every id outside 0 to 28, for example 29 or -1, and behaves like case 28.
                int i31 = BookingsListFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p0);
                return;
        }
    }
}
