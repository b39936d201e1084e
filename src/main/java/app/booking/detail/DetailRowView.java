/*
 * Base class for the labelled detail rows of the booking detail list. The constructor wires click
 * handling on the actions container and prepares holders for the analytics and intent helpers.
 * setData stores the bound InfoItem and then asks the subclass for the title, subtitle, icon and
 * chevron visibility, which subclasses compute from that stored item. Subclasses supply
 * performAction and the three text and icon getters, and may turn off the chevron.
 */
package app.booking.detail;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.analytics.AnalyticsTracker3;
import app.booking2.BookingAnalyticsTracker;
import app.internal.actions.SwitchedAction;
import app.login2.ServiceLocator;
import app.ui.binding.DetailRowBinding;
import app.ui5.ExternalIntentHandler;
import listadapter.ListItem;
import listadapter.ListItemView;
import listeners.LocationPriorityUtilsKt;
import views.ViewVisibility;

public abstract class DetailRowView extends ListItemView {
    /**
     * Set only through setAdapterItem in setData, and null until the first InfoItem is bound.
     */
    public InfoItem adapterItem;
    public final boolean showChevron;

    /**
     * Three holders built with the SYNCHRONIZED mode, each from a ServiceLocator given this view
     * and its own index. The typed getters below cast each getValue result.
     */
    public final rz.g_2 bookingAnalytics;
    public final rz.g_2 implicitIntentUtils;
    public final rz.g_2 analytics;

    /**
     * Must not call getTitleText or getIconDrawableRes. Subclasses assign title and iconRes only
     * after this constructor returns, so here they would still be null and 0.
     */
    public DetailRowView(Context context) {
        super(context, DetailRowLayout.INSTANCE, 0, 0, 12);
        showChevron = true;

        rz.i_2 threadSafetyMode = rz.i_2.SYNCHRONIZED;
        bookingAnalytics = jc.f_2.I(threadSafetyMode, new ServiceLocator(this, 5));
        implicitIntentUtils = jc.f_2.I(threadSafetyMode, new ServiceLocator(this, 6));
        analytics = jc.f_2.I(threadSafetyMode, new ServiceLocator(this, 7));

        LinearLayout linearLayout = ((DetailRowBinding) getBinding()).actionsContainer;
        mw.a_2.U(linearLayout, "actionsContainer");

        // Clicks anywhere on the actions container go through a SwitchedAction given this row.
        LocationPriorityUtilsKt.setOnClick(linearLayout, new SwitchedAction(this, 25));
    }

    public abstract void performAction();

    public boolean getShowChevron() {
        return showChevron;
    }

    public abstract String getTitleText();

    public abstract String getSubtitleText();

    public abstract int getIconDrawableRes();

    /**
     * Items that are not an InfoItem are ignored, leaving both the stored item and the shown texts
     * unchanged.
     */
    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        if (!(listAdapterItem instanceof InfoItem)) {
            return;
        }
        // The item must be stored before the getters run, because the subtitle getters read
        // getAdapterItem, which ends in an exception while nothing is stored.
        setAdapterItem((InfoItem) listAdapterItem);
        DetailRowBinding binding = (DetailRowBinding) getBinding();
        binding.title.setText(getTitleText());
        binding.subtitle.setText(getSubtitleText());
        binding.icon.setImageResource(getIconDrawableRes());

        ImageView imageView = binding.chevron;
        mw.a_2.U(imageView, "chevron");
        ViewVisibility.setVisible(imageView, 8, getShowChevron());
    }

    public final BookingAnalyticsTracker getBookingAnalytics() {
        return (BookingAnalyticsTracker) bookingAnalytics.getValue();
    }

    public final ExternalIntentHandler getImplicitIntentUtils() {
        return (ExternalIntentHandler) implicitIntentUtils.getValue();
    }

    public final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) analytics.getValue();
    }

    /**
     * Ends in an exception rather than returning null when setData has not yet stored an item.
     */
    public final InfoItem getAdapterItem() {
        InfoItem infoItem = adapterItem;
        if (infoItem != null) {
            return infoItem;
        }
        mw.a_2.I1("adapterItem");
        throw null;
    }

    public final void setAdapterItem(InfoItem infoItem) {
        mw.a_2.V(infoItem, "<set-?>");
        adapterItem = infoItem;
    }
}
