/*
 * A list row that shows the date header of a time-slot list, taken from a TextTimeSlotItem.
 */
package app.practice.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.binding.DualTextPanelBinding;
import app.ui.binding.TextTimeSlotBinding;
import appointment.picker.TextTimeSlotItem;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class TextItemView extends ListItemView {
    public TextItemView(Context context, e00.o_2 viewCreator, int i, int i2, int i3) {
        super(context, viewCreator, i, i2, i3);
    }

    /** A full-width row built with the given binding inflater (the appointment times list's form). */
    public TextItemView(Context context, kotlin.jvm.functions.Function3 inflater) {
        super(context, inflater, 0, 0, 12);
    }

    @Override
    public void setData(ListItem listItem) {
        mw.a_2.V(listItem, "listAdapterItem");
        // Other item types are ignored, leaving text and size unchanged.
        if (listItem instanceof TextTimeSlotItem) {
            ((TextTimeSlotBinding) getBinding()).rootLayout.setText(((TextTimeSlotItem) listItem).dateString);
            // Set on each bind: -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height, so the
            // cell is as wide as its text and as tall as its parent.
            setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        }
    }
}
