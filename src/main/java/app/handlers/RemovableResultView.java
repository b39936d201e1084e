/*
 * A practice result row that can be removed. The constructor subscribes to clicks on the whole row
 * and on its image button. Each click stream goes through a CallbackForwarder (types 5 and 6) to a
 * ListYourPracticeActionHandler (kinds 0 and 1), and each observer is registered with
 * addDisposable. The search store and the analytics tracker come from holders built with
 * KoinServiceProvider, and static accessors let other classes reach them.
 */
package app.handlers;

import android.content.Context;
import android.widget.ImageView;

import app.analytics.AnalyticsTracker3;
import app.marketplace.search.PracticeSearchStore;
import app.providerprofile.view.KoinServiceProvider;
import app.ui.binding.LinearImageBinding;
import app.dispatch2.s3_2;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class RemovableResultView extends ListItemView {
    /**
     * Set to 0 in the static block below; CallbackForwarder reads it in cases 5 and 6.
     */
    public static final int defaultType;
    /**
     * setData only stores the item here and leaves the binding unchanged.
     */
    public ListItem listItem;
    public final rz.g_2 repository;
    public final rz.g_2 analytics;
    public final nz.d_2 resultRemoved;

    static {
        defaultType = 0;
    }

    public RemovableResultView(Context context) {
        super(context, ListYourPracticeBindingInflater.FACTORY, 0, 0, 12);
        rz.i_2 mode = rz.i_2.SYNCHRONIZED;
        // Both holders use SYNCHRONIZED mode, and the private getters read them through getValue.
        this.repository = jc.f_2.I(mode, new KoinServiceProvider(this, null, 25));
        this.analytics = jc.f_2.I(mode, new KoinServiceProvider(this, null, 26));
        this.resultRemoved = new nz.d_2();
        qy.o_2 clicks = oc.d_2.h(this);
        ListYourPracticeActionHandler itemHandler = new ListYourPracticeActionHandler(this, 0);
        CallbackForwarder itemForwarder = new CallbackForwarder(itemHandler, 5);
        // Both subscriptions share the same error and completion handlers.
        xy.b_2 onError = xy.c_2.e;
        s3_2 onComplete = xy.c_2.c;
        zy.h_2 itemObserver = new zy.h_2(itemForwarder, onError, onComplete);
        clicks.n(itemObserver);
        addDisposable(itemObserver);
        ImageView removeButton = ((LinearImageBinding) getBinding()).imageView;
        qy.o_2 clicks2 = oc.d_2.h(removeButton);
        ListYourPracticeActionHandler removeHandler = new ListYourPracticeActionHandler(this, 1);
        CallbackForwarder removeForwarder = new CallbackForwarder(removeHandler, 6);
        zy.h_2 removeObserver = new zy.h_2(removeForwarder, onError, onComplete);
        clicks2.n(removeObserver);
        addDisposable(removeObserver);
    }

    /**
     * Static entry points into the private getters, for code outside this class.
     */
    public static final AnalyticsTracker3 analyticsOf(RemovableResultView view) {
        return view.getAnalytics();
    }

    public static final PracticeSearchStore marketPlaceSearchRepositoryOf(RemovableResultView view) {
        return view.getMarketPlaceSearchRepository();
    }

    private final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics.getValue();
    }

    private final PracticeSearchStore getMarketPlaceSearchRepository() {
        return (PracticeSearchStore) this.repository.getValue();
    }

    public final nz.d_2 getResultRemoved() {
        return this.resultRemoved;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        this.listItem = listAdapterItem;
    }
}
