/*
 * Confirmation dialog shown for a SearchType. onCreateView inflates confirm_list_practice_dialog
 * and looks up the cancel text and the continue button. It wraps them in a MultiCheckFilterBinding
 * and throws if either is missing. onViewCreated then relies on that binding. It subscribes the
 * binding's HeActionButton to SearchSubmitAction 0 and its TextView to SearchSubmitAction 1,
 * adding both observers to the fragment's disposables. An external intent handler and an analytics
 * tracker are resolved lazily from Koin and reached through intentHandler() and tracker(). k
 * closes the dialog, with or without allowing state loss.
 */
package app.freetextsearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

import app.providerprofile.view.KoinServiceProvider;
import app.screens.BaseDialogFragment;
import app.searchfilters.KotlinFunctionAdapter;
import app.ui.binding.MultiCheckFilterBinding;

import app.dispatch2.s3_2;

import mw.Intrinsics;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class ListPracticeDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public static final ListPracticeDialogCompanion Companion = new ListPracticeDialogCompanion();
    public MultiCheckFilterBinding binding;
    public final SearchType searchType;
    /**
     * Neither dependency is resolved until intentHandler() or tracker() first reads it.
     */
    public final Lazy primaryViewModel = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 7));
    public final Lazy secondaryViewModel = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 8));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.V(inflater, "inflater");
        View view = inflater.inflate(R.layout.confirm_list_practice_dialog, container, false);
        int id = R.id.list_practice_cancel_button;
        // id is updated before each lookup, so the exception below names the view whose lookup
        // failed. Example: if the cancel text is found but the continue button is not, the message
        // names list_practice_continue_button.
        TextView textView = (TextView) com.bumptech.glide.d_2.t0(R.id.list_practice_cancel_button, view);
        if (textView != null) {
            id = R.id.list_practice_continue_button;
            HeActionButton heActionButton = (HeActionButton) com.bumptech.glide.d_2.t0(R.id.list_practice_continue_button, view);
            if (heActionButton != null) {
                // The binding is stored here because onViewCreated reads the same two views back
                // from it; if it stays null there, no click is wired.
                this.binding = new MultiCheckFilterBinding((LinearLayout) view, textView, heActionButton, 2);
                return this.binding.getLinearRoot();
            }
        }
        // Reached only when a lookup returned null; the message resolves the id to its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ListPracticeDialog(SearchType searchType2) {
        Intrinsics.V(searchType2, "searchType");
        // The search type is fixed for the dialog's lifetime and exposed read-only through
        // getSearchType.
        this.searchType = searchType2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.V(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MultiCheckFilterBinding multiCheckFilterBinding = this.binding;
        // The completion and error handlers are shared by both subscriptions; only the
        // SearchSubmitAction index tells the two taps apart.
        s3_2 complete = xy.c_2.c;
        xy.b_2 error = xy.c_2.e;
        ty.a_2 disposables = this.disposables;
        if (multiCheckFilterBinding != null) {
            // checkBox is read back as the HeActionButton that onCreateView passed in, which is
            // the continue button.
            HeActionButton heActionButton = (HeActionButton) multiCheckFilterBinding.checkBox;
            if (heActionButton != null) {
                qy.o_2 h = oc.d_2.h(heActionButton);
                SearchSubmitAction searchSubmitAction = new SearchSubmitAction(this, 0);
                zy.h_2 observer = new zy.h_2(new KotlinFunctionAdapter(searchSubmitAction, 6), error, complete);
                h.n(observer);
                // The observer is added to the fragment's disposables right after subscribing, so
                // the subscription is kept with the others this fragment holds.
                disposables.b(observer);
            }
        }
        MultiCheckFilterBinding multiCheckFilterBinding2 = this.binding;
        if (multiCheckFilterBinding2 != null) {
            // titleView is read back as the TextView from onCreateView, which is the cancel text.
            TextView textView = (TextView) multiCheckFilterBinding2.titleView;
            if (textView != null) {
                qy.o_2 h2 = oc.d_2.h(textView);
                SearchSubmitAction searchSubmitAction2 = new SearchSubmitAction(this, 1);
                zy.h_2 observer2 = new zy.h_2(new KotlinFunctionAdapter(searchSubmitAction2, 7), error, complete);
                h2.n(observer2);
                disposables.b(observer2);
            }
        }
    }

    /** The analytics tracker the dialog's taps are reported to. */
    public final app.analytics.AnalyticsTracker3 tracker() {
        return (app.analytics.AnalyticsTracker3) secondaryViewModel.getValue();
    }

    /** Opens the practice sign-up page outside the app. */
    public final app.ui5.ExternalIntentHandler intentHandler() {
        return (app.ui5.ExternalIntentHandler) primaryViewModel.getValue();
    }

    /** Which search the dialog was opened from. */
    public final SearchType getSearchType() {
        return searchType;
    }

    /** Closes the dialog (DialogFragment's dismiss under its minified name; allowStateLoss after the state was saved). */
    public final void k(boolean allowStateLoss, boolean fromOnDismiss) {
        // DialogFragment.dismiss after the state has been saved throws IllegalStateException,
        // while dismissAllowingStateLoss skips that check. The second argument does not change
        // which one runs.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
