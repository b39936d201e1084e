/*
 * Shows a list header row: setData copies the bound AccountHeaderItem's title into the header text
 * and gives the back button a click handler, a SwitchedAction built around this view with case 16.
 */
package app.account.ui;

import android.content.Context;
import android.widget.ImageButton;

import app.internal.actions.SwitchedAction;
import com.torsato.android.databinding.AccountHeaderListItemViewBinding;

import listadapter.ListItem;
import listadapter.ListItemView;

import location.LocationPriorityUtilsKt;

public final class AccountHeaderItemView extends ListItemView {
    public static final int stability;

    static {
        stability = 0;
    }

    public AccountHeaderItemView(Context context, e00.o_2 triFunction, int i, int i2, int i3) {
        super(context, triFunction, i, i2, i3);
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        // Any other item type is ignored, so the view keeps whatever it showed before.
        if (!(listAdapterItem instanceof AccountHeaderItem)) {
            return;
        }
        ((AccountHeaderListItemViewBinding) getBinding()).accountHeaderTitle.setText(((AccountHeaderItem) listAdapterItem).title);
        ImageButton imageButton = ((AccountHeaderListItemViewBinding) getBinding()).accountHeaderBackButton;
        mw.a_2.U(imageButton, "accountHeaderBackButton");
        // A new SwitchedAction holding this view is created on every bind and attached through
        // setOnClick.
        LocationPriorityUtilsKt.setOnClick(imageButton, new SwitchedAction(this, 16));
    }
}
