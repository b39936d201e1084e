/*
 * Shows one booking option in a list row, with its title and a tick when selected. setData stores
 * the bound SingleOptionItem. A click anywhere on the row goes through the observer subscribed in
 * the constructor, and callers listen through getOptionSelects.
 */
package booking;

import android.content.Context;
import android.widget.ImageView;

import booking.flow.SingleOptionItem;

import app.booking4.ConsumerCallback;

import app.ui.binding.BookingOptionViewBinding;

import listadapter.ListItem;
import listadapter.ListItemView;

import app.rx.o_2;

import app.booking.DispatchingCallback;

import viewutils.ViewVisibility;

import zy.h_2;

public final class BookingOptionView extends ListItemView {
    /** Class-initialisation marker, read by the shared consumer callback. */
    public static final int $r8$clinit = 0;

    public static final int VIEW_TYPE = 0;

    /**
     * One instance per row, handed out as-is by getOptionSelects.
     */
    public final nz.d_2 optionSelects = new nz.d_2();

    /**
     * Null until setData binds a SingleOptionItem; other item types leave it and the views
     * unchanged.
     */
    public SingleOptionItem selectedItem;

    public BookingOptionView(Context context) {
        super(context, BookingOptionInflater.INSTANCE, 0, 0, 12);
        // Subscribe to clicks on the whole item.
        o_2 clicks = oc.d_2.h(this);
        // Subscribed once for the row's lifetime and passed to addDisposable.
        h_2 observer = new h_2(new ConsumerCallback(new DispatchingCallback(this, 21), 15), xy.c_2.e, xy.c_2.c);
        clicks.n(observer);
        addDisposable(observer);
    }

    /** The bound option (the same as selectedItem), which a click emits on optionSelects. */
    public final SingleOptionItem getItem() {
        return selectedItem;
    }

    public final o_2<SingleOptionItem> getOptionSelects() {
        return optionSelects;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        if (listAdapterItem instanceof SingleOptionItem) {
            this.selectedItem = (SingleOptionItem) listAdapterItem;
            ((BookingOptionViewBinding) getBinding()).bookingOptionText.setText(((SingleOptionItem) listAdapterItem).title);
            ImageView imageView = ((BookingOptionViewBinding) getBinding()).bookingOptionSelectedTick;
            mw.a_2.U(imageView, "bookingOptionSelectedTick");
            // The tick is shown only when the option is selected and hidden otherwise, so a
            // rebound row does not keep an old tick.
            ViewVisibility.setVisible(imageView, 8, ((SingleOptionItem) listAdapterItem).selected);
        }
    }
}
