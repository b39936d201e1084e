/*
 * Keeps the LogoutItem last bound to a list row, so the tap handler set once in the constructor
 * can act on it.
 */
package app.account.ui;

import android.content.Context;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class AccountItemView extends ListItemView {
    public static final int stability;
    /**
     * Stays null until setData receives a LogoutItem; a later bind of any other item type leaves
     * the earlier value in place.
     */
    public LogoutItem item;

    static {
        stability = 0;
    }

    public AccountItemView(Context context, e00.o_2 triFunction, int i, int i2, int i3) {
        super(context, triFunction, i, i2, i3);
        // A tap runs the logout item's action once an item is bound (AccountItemClickFunction 0 checks, 1 runs).
        setOnClickListener(v -> {
            // Each tap builds two fresh AccountItemClickFunction objects, and the second is
            // invoked only when the first returns true.
            if ((Boolean) new AccountItemClickFunction(this, 0).invoke(kotlin.Unit.INSTANCE)) {
                new AccountItemClickFunction(this, 1).invoke(kotlin.Unit.INSTANCE);
            }
        });
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        if (!(listAdapterItem instanceof LogoutItem)) {
            return;
        }
        this.item = (LogoutItem) listAdapterItem;
    }
}
