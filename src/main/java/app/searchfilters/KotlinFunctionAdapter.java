/*
 * Wraps a one-argument Kotlin function so it can serve as an Rx mapping function (apply), a
 * consumer (c) and a predicate (e). The integer caseId is fixed at construction and picks the
 * branch in each of the three methods. In apply, caseId picks the runtime cast on the result. In c
 * and e, it picks which class's static field is read before the function runs. A plain Function1
 * is first turned into an e00.k_2 by asK2, and the shared function field is then used by all three
 * entry points.
 */
package app.searchfilters;

import app.kotlinutil.ErrorThrower;

import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.booking.shared.services.models.ProviderPolicies;
import com.torsato.android.booking.shared.services.models.RescheduleRequest;
import com.torsato.android.home.view.MainActivity;
import com.torsato.android.search.freetext.view.FreeTextSearchListPracticeView;

import app.freetextsearch.FreeTextSearchFragment;
import app.freetextsearch.FreeTextSearchFragment2;
import app.freetextsearch.FreeTextSearchResultView;
import app.freetextsearch.ListPracticeDialog;
import app.freetextsearch.ListPracticeDialogCompanion;
import app.freetextsearch.MarketplaceSpecialtyView;
import app.ui5.ValueHolder;
import home.HomeFragment;

import java.util.Date;
import java.util.List;

/**
 * Adapts a Kotlin function to the Rx function, consumer and predicate interfaces;
 * caseId tells which call site created the instance.
 */
public final class KotlinFunctionAdapter implements vy.c_2, vy.e_2, vy.f_2 {

    public final int caseId;
    /**
     * The wrapped function, called by every branch of apply, c and e; it is final, so an adapter
     * always calls the function it was built with.
     */
    public final e00.k_2 function;


    /** The same, for a plain Kotlin function of one argument (a Kotlin lambda class that is not an e00.k_2). */
    public KotlinFunctionAdapter(kotlin.jvm.functions.Function1<?, ?> function, int caseId) {
        // The conversion runs before the other constructor, so the function field always holds an
        // e00.k_2, whichever constructor was used.
        this(asK2(function), caseId);
    }

    @SuppressWarnings("unchecked")
    private static e00.k_2 asK2(kotlin.jvm.functions.Function1<?, ?> function) {
        // A function that already is an e00.k_2 is returned unchanged, so no extra wrapper layer
        // is added in that case.
        if (function instanceof e00.k_2) {
            return (e00.k_2) function;
        }
        // Generics are erased, so this unchecked cast checks nothing about the argument type; the
        // method reference on the next line compiles because e00.k_2 has a single abstract method
        // that invoke fits.
        kotlin.jvm.functions.Function1<Object, ?> plain = (kotlin.jvm.functions.Function1<Object, ?>) function;
        return plain::invoke;
    }
    public KotlinFunctionAdapter(e00.k_2 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // The cast in each case is only a runtime check, since apply returns Object. For example,
        // caseId 4 with a function returning a Date passes, while the same case with a String
        // result throws ClassCastException. A null result passes every cast. Any id outside 0 to
        // 26, including 27 and negative ids, takes the default Boolean cast.
        switch (this.caseId) {
            case 0:
                return (Boolean) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 1:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 3:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                return (Date) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 5:
                return (ValueHolder) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (String) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (qy.b_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (ConfirmedBooking) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (qy.b_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 13:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (RescheduleRequest) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 15:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                return (ConfirmedBooking) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 17:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                return (ConfirmedBooking) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 21:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 22:
                return (ProviderPolicies) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 23:
                return (qy.y_2) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 24:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 25:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            case 26:
                return (List) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
            default:
                return (Boolean) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj);
        }
    }

    @Override
    public void c(Object obj) {
        // The static reads initialise the class that created the lambda.
        switch (this.caseId) {
            // Ids 3 to 5 and every id from 18 up have no case here and go to default, which reads
            // no static. Each branch then makes the same two calls on the function, so the cases
            // differ only in the static that is read.
            case 0:
            case 1:
            case 2: {
                int stability = SearchFiltersFragment.STABILITY;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 6:
            case 7: {
                int stability = FreeTextSearchFragment.STABILITY;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                int stability = FreeTextSearchFragment2.STABILITY;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 13: {
                int stability = FreeTextSearchListPracticeView.STABILITY;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 14:
            case 15: {
                int stability = FreeTextSearchResultView.STABILITY;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 16: {
                ListPracticeDialogCompanion companion = ListPracticeDialog.Companion;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 17: {
                int stability = MarketplaceSpecialtyView.STABILITY;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            // The default covers every id not listed above, including 3 to 5 and 18 onward, and
            // runs the function without reading any class.
            default: {
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public boolean e(Object obj) {
        // Only caseId 27 reads HomeFragment; every other id reads MainActivity. The Boolean result
        // is unboxed with booleanValue, so a function returning null makes e throw
        // NullPointerException.
        switch (this.caseId) {
            case 27: {
                int stability = HomeFragment.STABILITY;
                return ((Boolean) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj)).booleanValue();
            }
            default: {
                int stability = MainActivity.STABILITY;
                return ((Boolean) ErrorThrower.callWithArgs(this.function, "$tmp0", obj, "p0", obj)).booleanValue();
            }
        }
    }
}
