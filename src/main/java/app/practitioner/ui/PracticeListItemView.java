/*
 * Shows a practice's name in a list row and turns taps on its link container into a callback built
 * from the row, the practice and the bound item. setData handles only PracticeLink items; any
 * other item leaves the row as it was. The analytics tracker is a lazy delegate, reached from
 * outside through access$getAnalytics and analyticsOf.
 */
package app.practitioner.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import analytics.AnalyticsTracker;

import app.callbacks.CallbackDispatcher;

import com.torsato.android.providerProfile.practice.models.Practice;

import app.ui.binding.PracticeLinkViewBinding;

import listadapter.ListItem;
import listadapter.ListItemView;

import practiceactions.ActionFactory;
import app.practice2.FunctionConsumer;

import app.practice.model2.PracticeLink;

import zy.h_2;

public final class PracticeListItemView extends ListItemView {

    public final rz.g_2 analytics$delegate;
    public static final int VIEW_TYPE = 0;

    public PracticeListItemView(Context context) {
        super(context, PracticeLinkInflater.INSTANCE, 0, 0, 12);
        // Resolved on the first getAnalytics call, not at construction.
        this.analytics$delegate = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ActionFactory(this, 8));
    }

    public static final AnalyticsTracker access$getAnalytics(PracticeListItemView view) {
        return view.getAnalytics();
    }

    private final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) this.analytics$delegate.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        if (listAdapterItem instanceof PracticeLink) {
            TextView textView = ((PracticeLinkViewBinding) getBinding()).practiceName;
            Practice practice = ((PracticeLink) listAdapterItem).practice;
            textView.setText(practice.getName());
            LinearLayout linearLayout = ((PracticeLinkViewBinding) getBinding()).practiceLinkContainer;
            mw.a_2.U(linearLayout, "practiceLinkContainer");
            // Each bind subscribes a new observer to the container's clicks and passes it to
            // addDisposable.
            qy.o_2 clicks = oc.d_2.h(linearLayout);
            // The consumer captures the practice and item of this bind, so a tap reports what was
            // bound when the observer was made.
            h_2 observer = new h_2(new FunctionConsumer(new CallbackDispatcher(this, practice, listAdapterItem, 7), 19), xy.c_2.e, xy.c_2.c);
            clicks.n(observer);
            addDisposable(observer);
        }
    }

    /** The row's analytics tracker, as the practice link tap reports through it. */
    public static final AnalyticsTracker analyticsOf(PracticeListItemView view) {
        return access$getAnalytics(view);
    }
}
