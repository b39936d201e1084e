/*
 * A list row that stands for the see-all link of one search result section. The constructor
 * subscribes to the row's click stream from oc.d_2.h and keeps that subscription in the row's
 * disposables. setData records the section type from a SeeAllItem and tags the view with a name
 * for that section. The row also owns a seeAllClicked subject, exposed through getSeeAllClicked,
 * and a lazily resolved analytics tracker reachable through two accessors.
 */
package app.providerprofile.ui;

import android.content.Context;

import androidx.fragment.app.b0_2;

import app.analytics.AnalyticsTracker3;
import app.careteam2.SearchFilterType;
import app.handlers.CaseFunction;
import app.searchresults.SeeAllItem;
import app.storage.SubscriberAdapter;
import listadapter.KoinResolver;
import listadapter.ListItem;
import listadapter.ListItemView;
import rz.Lazy;
import rz.LazyThreadSafetyMode;

public final class SeeAllListItemView extends ListItemView {
    public static final int DEFAULT_ROW;
    /** The Compose stability marker the shared subscriber adapters read (0: stable). */
    public static final int stability = 0;
    public SearchFilterType sectionType;
    public final nz.d_2 seeAllClicked = new nz.d_2();
    public final Lazy analytics$delegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 21));

    static {
        DEFAULT_ROW = 0;
    }

    public SeeAllListItemView(Context context) {
        super(context, SearchResultsSeeAllInflater.INSTANCE, 0, 0, 12);
        // Clicks go to CaseFunction case 24 wrapped in SubscriberAdapter 20.
        qy.o_2 clicks = oc.d_2.h(this);
        CaseFunction onClick = new CaseFunction(this, 24);
        SubscriberAdapter onNext = new SubscriberAdapter(onClick, 20);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(onNext, onError, onComplete);
        clicks.n(observer);
        addDisposable(observer);
    }

    /**
     * Static accessor that lets other classes reach the private getAnalytics.
     */
    public static final AnalyticsTracker3 access$getAnalytics(SeeAllListItemView view) {
        return view.getAnalytics();
    }

    /** The analytics tracker the see-all taps are tracked with (as the free text results read it). */
    public final AnalyticsTracker3 getAnalyticsFrom() {
        return getAnalytics();
    }

    private final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics$delegate.getValue();
    }

    public final qy.o_2<SearchFilterType> getSeeAllClicked() {
        return this.seeAllClicked;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        if (!(listAdapterItem instanceof SeeAllItem)) {
            // Items of other types are ignored and leave sectionType and the tag as they were.
            return;
        }
        // sectionType is stored before the switch, so it changes even when the switch throws; a
        // null resultType throws NullPointerException there.
        SearchFilterType type = this.sectionType = ((SeeAllItem) listAdapterItem).resultType;
        String tag;
        switch (type) {
            case SPECIALTY:
                tag = "see_all_specialties";
                break;
            case PRACTICE:
                tag = "see_all_practices";
                break;
            case PRACTITIONER:
                tag = "see_all_practitioners";
                break;
            default:
                throw new b0_2();
        }
        setTag(tag);
    }
}
