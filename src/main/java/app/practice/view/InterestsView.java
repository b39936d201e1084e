/*
 * A list row showing a practice's interests as a two-column grid that lists at most four until
 * expanded. setData stores the item's interests and show-more callback, decides from the count
 * whether everything already fits, and rebuilds the adapter contents through
 * updateVisibleInterests. Taps on the show-more text are wired in the constructor to
 * CareTeamCallbacks variant 11, and that subscription is registered with addDisposable. The
 * analytics objects are held in delegates and read through getValue().
 */
package app.practice.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.s3_2;

import app.analytics.AnalyticsTracker3;
import app.analytics.AnalyticsPropertiesFactory;
import app.screens.InterestsAdapter;
import app.screens.InterestItem;
import app.ui.binding.InterestsAndProceduresViewBinding;
import app.di4.KoinResolver;
import app.careteam5.CallbackConsumer;
import app.practitioner.profile.CareTeamCallbacks;
import app.practice.loader.InterestsAndProceduresItem;
import listadapter.AdapterItemsUpdate;
import listadapter.ListItem;
import listadapter.ListItemView;
import viewutil.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

public final class InterestsView extends ListItemView {
    public static final int defaultFlags;
    public boolean showAll;
    public List items;
    public final rz.g_2 analytics$delegate;
    public final rz.g_2 analyticsUtils$delegate;
    public final InterestsAdapter interestsAdapter;
    public List interests;
    public kotlin.jvm.functions.Function0 onShowMore;

    static {
        defaultFlags = 0;
    }

    public InterestsView(Context context) {
        super(context, InterestsAndProceduresViewBindingInflater.inflater, 0, 0, 12);
        rz.i_2 lazyThreadSafetyMode = rz.i_2.SYNCHRONIZED;
        this.analytics$delegate = jc.f_2.I(lazyThreadSafetyMode, new KoinResolver(this, 12));
        this.analyticsUtils$delegate = jc.f_2.I(lazyThreadSafetyMode, new KoinResolver(this, 13));
        this.interestsAdapter = new InterestsAdapter();
        this.interests = sz.w_2.b;
        this.onShowMore = EmptyResultLambda.INSTANCE;
        ((InterestsAndProceduresViewBinding) getBinding()).interestsRecyclerview.setAdapter(this.interestsAdapter);
        RecyclerView recyclerView = ((InterestsAndProceduresViewBinding) getBinding()).interestsRecyclerview;
        // Two columns per row; animations are turned off on the next line, so going from four
        // items to all of them redraws without item animations.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((InterestsAndProceduresViewBinding) getBinding()).interestsRecyclerview.setItemAnimator(null);
        TextView textView = ((InterestsAndProceduresViewBinding) getBinding()).interestsShowMore;
        mw.a_2.U(textView, "interestsShowMore");
        qy.o_2 clicks = oc.d_2.h(textView);
        CareTeamCallbacks showMoreCallback = new CareTeamCallbacks(this, 11);
        CallbackConsumer showMoreConsumer = new CallbackConsumer(showMoreCallback, 28);
        xy.b_2 errorConsumer = xy.c_2.e;
        s3_2 emptyAction = xy.c_2.c;
        zy.h_2 showMoreObserver = new zy.h_2(showMoreConsumer, errorConsumer, emptyAction);
        // The observer is subscribed and then kept with the view's other subscriptions through
        // addDisposable.
        clicks.n(showMoreObserver);
        addDisposable(showMoreObserver);
    }

    private final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics$delegate.getValue();
    }

    private final AnalyticsPropertiesFactory getAnalyticsUtils() {
        return (AnalyticsPropertiesFactory) this.analyticsUtils$delegate.getValue();
    }

    public final void updateVisibleInterests() {
        TextView textView = ((InterestsAndProceduresViewBinding) getBinding()).interestsShowMore;
        mw.a_2.U(textView, "interestsShowMore");
        // Passes !showAll as the visibility flag, so the show-more text is offered only while the
        // list is collapsed.
        ViewVisibility.setVisible(textView, 8, !this.showAll);
        // Only the first four interests are shown until everything is expanded.
        Iterable take = (Iterable) sz.u_2.L1((Iterable) this.interests, this.showAll ? this.interests.size() : 4);
        ArrayList arrayList = new ArrayList<>(sz.r_2.R0(take, 10));
        // Each kept string becomes an InterestItem, in the same order.
        for (String interest : (Iterable<String>) take) {
            arrayList.add(new InterestItem(interest));
        }
        // A fresh list is built on every call and handed over in one AdapterItemsUpdate.
        this.interestsAdapter.applyUpdate(new AdapterItemsUpdate(arrayList, false, false));
    }

    @Override
    public void setData(ListItem listItem) {
        mw.a_2.V(listItem, "listAdapterItem");
        if (listItem instanceof InterestsAndProceduresItem) {
            this.interests = ((InterestsAndProceduresItem) listItem).interestsAndProcedures;
            // Four or fewer start fully shown with no show-more text; e.g. 3 interests give
            // showAll true and all 3 items, while 7 give false and a take of 4 until expanded.
            this.showAll = this.interests.size() <= 4;
            this.onShowMore = ((InterestsAndProceduresItem) listItem).showMoreClicked;
            updateVisibleInterests();
        }
    }

    /** Called when the user expands the list (the see-all tap), before it is shown in full: the item's show-more callback. */
    public final kotlin.jvm.functions.Function0 getOnExpand() {
        return this.onShowMore;
    }

    /** Whether every interest is shown. */
    public final boolean isExpanded() {
        return this.showAll;
    }

    /**
     * Only records the flag; call render() afterwards for the grid and show-more text to reflect
     * it.
     */
    public final void setExpanded(boolean expanded) {
        this.showAll = expanded;
    }

    public final void render() {
        updateVisibleInterests();
    }
}
