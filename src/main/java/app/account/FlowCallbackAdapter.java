/*
 * Adapts one Kotlin Function1 to three callback methods. apply hands its argument to the function
 * through ErrorThrower.invokeChecked and returns the result cast to a type picked by index. c
 * invokes the function directly and drops its result, and e returns the result as a primitive
 * boolean. The function and the index are final fields set once by the constructor, so an instance
 * answers through the same branch for its whole life. No state is shared between calls and no call
 * order is required.
 */
package app.account;

import app.account.ui.EditProfileFragment;
import app.account.ui.EditProfileMedicareFragment;
import app.account.ui.ProfileHeaderView;
import app.account.ui.ProfileNameView;
import app.account.ui.SupportView;
import app.account2.BiometricsToggleHolder;
import app.util.ErrorThrower;
import com.torsato.android.account.view.EditMedicareView;
import com.torsato.android.search.freetext.models.FreeTextSearchCombinedResults;
import com.torsato.android.search.marketplace.models.MarketplaceSearchResults;
import com.torsato.android.search.marketplace.models.SearchGeoLocation;
import com.torsato.android.shared.form.dateField.FormDateOfBirthField;
import com.torsato.android.shared.form.locationField.FormEditLocationView;
import com.torsato.android.shared.form.stringField.FormStringField;
import com.torsato.android.shared.view.SwitchSettingView;
import com.torsato.android.shared.view.WrappingTagsView;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;
import kotlin.jvm.functions.Function1;
import app.rx.j_2;
import app.rx.y_2;
import rz.b0_2;
import vy.c_2;
import vy.e_2;
import vy.f_2;

import java.util.List;

/**
 * One adapter serves three callback interfaces over a single Function1; index, fixed at construction,
 * picks the branch in apply, c and e alike.
 */
public final class FlowCallbackAdapter
        implements c_2, e_2, f_2 {
    /**
     * Valid selectors differ per method: apply names cases 0 to 12, c names 0 to 28 and e names 14
     * to 22. Any other value, negative ones included, falls to that method's default branch
     * instead of failing, so an out-of-range index is never rejected here.
     */
    public final int index;
    /**
     * Receives the single argument in every branch of all three methods. The constructor stores it
     * without a null check, so a null here only shows up when one of the methods runs.
     */
    public final Function1 callback;

    /**
     * Takes any int; the index is only interpreted later, by the switch in each method.
     */
    public FlowCallbackAdapter(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Returns whatever invokeChecked yields for the function, the label strings and p0, after a
     * checked cast to the type of the chosen case. The cast never changes the value: a matching
     * object passes through, a null passes through as null, and a mismatch throws
     * ClassCastException here rather than later at the caller.
     */
    @Override
    public Object apply(Object p0) {
        switch (index) {
            case 0:
                // Example: index 0 with a callback returning a SearchGeoLocation returns it as is.
                // The same callback under index 8 would throw ClassCastException, since case 8
                // expects a String.
                return (SearchGeoLocation) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 1:
                // The raw List casts, here and under 4, 6, 7 and 9, check only that the result is
                // a List. Element types are not checked, so a wrong element type surfaces only
                // when the caller reads an element.
                return (List) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 2:
                return (FreeTextSearchCombinedResults) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 3:
                return (y_2) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 4:
                return (List) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 5:
                return (MarketplaceSearchResults) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 6:
                return (List) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 7:
                return (List) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 8:
                return (String) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 9:
                return (List) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 10:
                return (String) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 11:
                return (String) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 12:
                // kotlin.Unit is what a Kotlin function with no useful result returns, so case 12
                // suits a callback run only for its effect.
                return (kotlin.Unit) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            // Catches 13 and above as well as negatives. For example, an adapter built with index
            // 20 for c would expect a j_2 result if apply were called on it.
            default:
                return (j_2) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
        }
    }

    /**
     * Every branch ends the same way: the callback is invoked once with p0 and its return value is
     * discarded. c therefore has the same effect whichever index was chosen.
     */
    @Override
    public void c(Object p0) {
        Function1 function1;
        switch (this.index) {
            case 0:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                // The invoke result is ignored and no cast is applied, so unlike apply and e this
                // path cannot throw ClassCastException, whatever the callback returns.
                function1.invoke(p0);
                return;
            case 1:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 2:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 3:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 4:
                int NO_FLAGS = BiometricsToggleHolder.NO_FLAGS;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 5:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 6:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 7:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 8:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 9:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 10:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 11:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 12:
                function1 = callback;
                mw.a_2.V(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 13:
                int DEFAULT_VALUE = ProfileHeaderView.DEFAULT_VALUE;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 14:
                DEFAULT_VALUE = ProfileNameView.DEFAULT_VALUE;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 15:
                DEFAULT_VALUE = SupportView.defaultValue;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 16:
                DEFAULT_VALUE = SupportView.defaultValue;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 17:
                DEFAULT_VALUE = EditMedicareView.DEFAULT_HEADER_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 18:
                DEFAULT_VALUE = EditMedicareView.DEFAULT_HEADER_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 19:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 20:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 21:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 22:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 23:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 24:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 25:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 26:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 27:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            case 28:
                DEFAULT_VALUE = EditProfileFragment.DEFAULT_INDEX;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
                return;
            // Covers 29 and above and all negatives; the callback still receives p0 exactly as in
            // the numbered cases.
            default:
                DEFAULT_VALUE = EditProfileMedicareFragment.placeholder;
                mw.a_2.V(callback, "$tmp0");
                callback.invoke(p0);
        }
    }

    /**
     * The callback's result is cast to Boolean and then auto-unboxed to the primitive return type,
     * so it must be a non-null Boolean. A null result throws NullPointerException and any other
     * type throws ClassCastException.
     */
    @Override
    public boolean e(Object p0) {
        switch (index) {
            case 14:
                int initialState = FormDateOfBirthField.defaultIndex;
                // Example: a callback returning Boolean.TRUE makes e return true. One returning
                // the string "true" fails the cast even though it reads the same.
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 15:
                initialState = FormDateOfBirthField.defaultIndex;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 16:
                initialState = FormEditLocationView.defaultIndex;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 17:
                initialState = FormEditLocationView.defaultIndex;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 18:
                initialState = FormStringField.defaultIndex;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 19:
                initialState = FormStringField.defaultIndex;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 20:
                initialState = SwitchSettingView.initialState;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 21:
                initialState = SwitchSettingView.initialState;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            case 22:
                initialState = WrappingTagsView.initialStyle;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
            // Reached by every index outside 14 to 22, including 0 to 13; the callback result is
            // handled exactly as in the numbered cases.
            default:
                initialState = HeRecyclerView.DEFAULT_FLAGS;
                return (Boolean) ErrorThrower.invokeChecked(callback, "$tmp0", p0, "p0", p0);
        }
    }
}
