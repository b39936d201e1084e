/*
 * Adapts one single-argument function to three callback methods, so one class can serve many call
 * sites that differ only by an integer index. apply returns the function's result after a cast
 * picked by the index, c runs the function and drops its result, and e returns the result unboxed
 * as a boolean. The index and function are fixed at construction, and the same index selects the
 * branch in all three methods; BookingConfirmationCreateAccountView builds one with index 0 around
 * its button click handler.
 */
package app.booking.confirmation;

import app.optional.Optional;
import app.practice.ui2.ErrorFragment;
import app.nearby.practices.NearbyPracticesList;
import app.nearby.practices.NearbyPracticesView;
import app.patientdetails.PatientDetailsFragment;
import app.search2.PharmacySelectionFragment;
import app.support.ErrorThrower;
import app.booking.triage2.BookingTriageAppointmentTypesStep;

import com.torsato.android.auth.shared.models.Session;
import com.torsato.android.booking.shared.models.Appointment;

import java.util.List;

/**
 * Implements three interfaces at once; which of apply, c or e runs depends on where an instance is
 * handed, while caseIndex only decides the cast applied to the result.
 */
public final class ListenerAdapter implements vy.c_2, vy.e_2, vy.f_2 {
    /**
     * Branch selector shared by apply, c and e; c has an explicit case for each index from 0 to
     * 28, and any other value takes each method's default branch.
     */
    public final int caseIndex;
    /**
     * The wrapped function; c invokes it directly, while apply and e hand it to
     * ErrorThrower.invokeChecked together with the input and the labels "$tmp0" and "p0".
     */
    public final e00.k_2 function;

    /**
     * Stores the index and function as given; neither is checked here, so a null function or an
     * index without a case surfaces only when a callback runs.
     */
    public ListenerAdapter(e00.k_2 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    /** The same adapter over any Kotlin function of one argument (a lambda class of another package). */
    public ListenerAdapter(kotlin.jvm.functions.Function1 function1, int i) {
        // Reuses function1 directly when it already is an e00.k_2; otherwise wraps it in a method
        // reference that forwards each call to function1.invoke, so the stored function is then a
        // new object rather than function1 itself.
        this(function1 instanceof e00.k_2 ? (e00.k_2) function1 : (e00.k_2) function1::invoke, i);
    }

    @Override
    public final Object apply(Object obj) {
        // Java casts are checked at run time: a result of another type throws ClassCastException
        // at the return, while null passes every cast. The cast here must therefore match what the
        // function returns for this index; for example indices 7 and 9 both expect a String.
        switch (this.caseIndex) {
            // Index 0 is the one BookingConfirmationCreateAccountView uses; through apply its
            // function's result is treated as a Session.
            case 0:
                return (Session) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                return (BookingTriageAppointmentTypesStep) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Indices 5, 16 and 20 expect kotlin.Unit, the value a Kotlin function returns when it
            // yields nothing else.
            case 5:
                return (kotlin.Unit) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (String) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (String) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Indices 12 and 22 both expect an Appointment.
            case 12:
                return (Appointment) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Indices 15, 17, 18 and 19 share the qy.b_2 cast, while 10, 13, 14, 21 and 27 share
            // qy.y_2 with the default.
            case 15:
                return (qy.b_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (kotlin.Unit) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 17:
                return (qy.b_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                return (qy.b_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (qy.b_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                return (kotlin.Unit) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 21:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 22:
                return (Appointment) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Index 26 expects app.optional.Optional, as imported, not java.util.Optional.
            case 26:
                return (Optional) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 27:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Index 28 casts to the raw java.util.List, so the element type is not checked here.
            case 28:
                return (List) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Any index without its own case here, such as 1, 2, 3, 6, 8, 11, 23, 24 or 25, gets
            // the qy.y_2 cast.
            default:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }

    @Override
    public final void c(Object obj) {
        // Every branch, the default included, runs the same two steps on the function and then
        // drops its return value, so c behaves the same for any index.
        switch (this.caseIndex) {
            case 0:
                // mw.a_2.V receives the function with the label "$tmp0" before the call, the same
                // label apply and e pass to ErrorThrower.invokeChecked.
                mw.a_2.V(this.function, "$tmp0");
                // The return value is ignored, and any exception the function throws propagates
                // out of c since nothing here catches it.
                this.function.invoke(obj);
                break;
            // Indices 1 and 2 also have Boolean cases in e; from c they run the function the same
            // way as index 0.
            case 1:
                BookingConfirmationFragment.Companion companion = BookingConfirmationFragment.Companion;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 2:
                BookingConfirmationFragment.Companion companion2 = BookingConfirmationFragment.Companion;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 3: {
                int stable = NewPatientFormView.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 4:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 5:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 6:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 7:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 8:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 9:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 10: {
                int stable = NearbyPracticesView.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 11: {
                int stable = NearbyPracticesList.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 12:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 13:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            case 14: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 15: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 16: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 17: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 18: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 19: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 20: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 21: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 22: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 23: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 24: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 25: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 26: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 27: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            case 28: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
            // Indices above 28 or below 0 land here and still run the function.
            default: {
                int stable = PatientDetailsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                break;
            }
        }
    }

    @Override
    public final boolean e(Object obj) {
        // Each branch casts the result to Boolean and the method unboxes it on return, so a null
        // result throws NullPointerException and a non-Boolean result throws ClassCastException.
        switch (this.caseIndex) {
            // Indices 1, 2, 3, 6, 8, 11, 23 and 24 have explicit cases, but every branch makes the
            // same call with the same cast, so e gives the same result for any index.
            case 1:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 3:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 6: {
                int stable = PharmacySelectionFragment.$stable;
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            }
            case 8:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            case 23: {
                int stable = ErrorFragment.$stable;
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            }
            case 24:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
            // Reached by every index not listed above, with the identical Boolean cast.
            default:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }
}
