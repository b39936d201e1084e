/*
 * Wraps one single-argument function so it can serve as any of three callbacks, with an integer
 * index choosing the cast each method applies to the function's result. apply returns the result
 * cast per index, c calls the function and discards what it returns, and e returns the result as a
 * primitive boolean. Function and index are fixed when the adapter is built, and the same index
 * drives all three methods; BookingSummaryView creates two of these, index 0 for call-to-action
 * clicks and index 1 for clicks on the whole row.
 */
package app.booking.summary;

import app.practice2.PracticeWithAppointments;
import app.careteam4.PracticeWithAvailability;
import app.optional.Optional;
import app.debug.DebugSettingsFragment;
import app.searchfilters.MultiCheckFilterView;
import app.search.SearchState;
import app.support.ErrorThrower;

import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.search.freetext.models.FreeTextSearchCombinedResults;
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty;

import java.util.List;

import rz.b0_2;

/**
 * Holds no state of its own beyond the two final fields set at construction.
 */
public final class ModelCallbackAdapter implements vy.c_2, vy.e_2, vy.f_2 {
    /**
     * Picks the branch in apply, c and e; c has a case for every index from 0 to 28, and all three
     * methods have a default for the rest.
     */
    public final int caseIndex;
    /**
     * Invoked directly by c; apply and e pass it to ErrorThrower.invokeChecked with the input and
     * the labels "$tmp0" and "p0".
     */
    public final e00.k_2 function;

    /**
     * Takes the index and function unchecked, so a null function only shows up when a callback
     * runs.
     */
    public ModelCallbackAdapter(e00.k_2 function, int i) {
        this.caseIndex = i;
        this.function = function;
    }

    /** The same adapter over any Kotlin function of one argument (a lambda class of another package). */
    public ModelCallbackAdapter(kotlin.jvm.functions.Function1 function1, int i) {
        // When function1 already is an e00.k_2 it is stored unchanged; otherwise a method
        // reference to its invoke is stored, a new object that forwards every call to function1.
        this(function1 instanceof e00.k_2 ? (e00.k_2) function1 : (e00.k_2) function1::invoke, i);
    }

    @Override
    public Object apply(Object input) {
        // Each case casts the result to what its caller expects. A mismatch throws
        // ClassCastException here, and a null result passes the cast. Indices 10, 12, 19, 21, 24
        // and 27 have no case and reach the default, which passes their results on uncast.
        switch (this.caseIndex) {
            // Index 0, used for call-to-action clicks in BookingSummaryView, expects qy.y_2 from
            // apply; index 1, used for row clicks, expects qy.b_2.
            case 0:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 1:
                return (qy.b_2) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Index 2 expects PracticeWithAvailability, and index 7 PracticeWithAppointments.
            case 2:
                return (PracticeWithAvailability) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Indices 3, 4 and 5 all expect app.optional.Optional.
            case 3:
                return (Optional) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 4:
                return (Optional) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 5:
                return (Optional) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 6:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 7:
                return (PracticeWithAppointments) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Indices 8 and 26 cast to the raw List, so the element type is not checked.
            case 8:
                return (List) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 9:
                return (Practitioner) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 11:
                return (String) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Indices 13 and 20 expect an RxJava ObservableSource.
            case 13:
                return (io.reactivex.rxjava3.core.ObservableSource) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 14:
                return (FreeTextSearchCombinedResults) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 15:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 16:
                return (String) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 17:
                return (MarketplaceSearchSpecialty) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Index 18 expects a String, as do indices 11 and 16.
            case 18: {
                l00.v_2[] properties = app.search.SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                return (String) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            }
            case 20: {
                l00.v_2[] properties = app.search.SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                return (io.reactivex.rxjava3.core.ObservableSource) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            }
            case 22:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Index 23 expects kotlin.Unit, which a Kotlin function with no other result returns.
            case 23:
                return (kotlin.Unit) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 25:
                return (qy.y_2) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 26:
                return (List) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Index 28 expects a SearchState.
            case 28:
                return (SearchState) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            default:
                // Any index without a case ends here (10, 12, 19, 21, 24, 27: the search predicates,
                // which return a Boolean), so the result is passed on uncast.
                return ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
        }
    }

    @Override
    public void c(Object input) {
        // All branches, default included, do the same thing: pass the function to mw.a_2.V with
        // the label "$tmp0", then invoke it with the input and ignore its result, so c behaves
        // identically for every index.
        switch (this.caseIndex) {
            case 0:
                mw.a_2.V(this.function, "$tmp0");
                // Any exception from the function propagates to the caller of c, since nothing
                // here catches it.
                this.function.invoke(input);
                break;
            case 1:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 2:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 3:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 4:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 5:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 6:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 7:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 8:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 9:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 10:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 11:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 12:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 13:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 14:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 15:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 16: {
                int stable = BookingDetailView.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 17:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            case 18: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 19: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 20: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 21: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 22: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 23: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 24: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 25: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 26: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 27: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            case 28: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
            // Indices outside 0 to 28 also reach this branch and still invoke the function.
            default: {
                int stable = DebugSettingsFragment.$stable;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(input);
                break;
            }
        }
    }

    @Override
    public boolean e(Object input) {
        // Each branch casts to Boolean and the return unboxes it, so a null result throws
        // NullPointerException and a non-Boolean one throws ClassCastException.
        switch (this.caseIndex) {
            // Indices 10, 12, 19, 21 and 24 are listed here, five of the six that apply leaves to
            // its default. Every branch makes the same call with the same cast, so e gives the
            // same result for any index.
            case 10: {
                int stable = MultiCheckFilterView.$stable;
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            }
            case 12:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 19: {
                l00.v_2[] properties = app.search.SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            }
            case 21:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            case 24:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
            // Reached by 27 and every other unlisted index, with the identical Boolean cast.
            default:
                return (Boolean) ErrorThrower.invokeChecked(this.function, "$tmp0", input, "p0", input);
        }
    }
}
