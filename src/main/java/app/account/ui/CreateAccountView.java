/*
 * Row view that keeps the most recently bound CreateAccountItem so the constructor's click
 * listener can reach it; setData binds no text.
 */
package app.account.ui;

import android.content.Context;
import functions.TriFunction;
import intrinsics.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class CreateAccountView extends ListItemView
{
    /**
     * Null until the first setData with a CreateAccountItem; each rebind replaces it, so a
     * recycled row runs the action of its latest item.
     */
    public CreateAccountItem selectedItem;

    public static final int VIEW_TYPE = 0;

    public CreateAccountView(Context context, e00.o_2 inflaterFunction, int viewType, int attrsResId, int defStyleRes)
    {
        super(context, inflaterFunction, viewType, attrsResId, defStyleRes);
        // A tap runs the bound item's action (nothing before an item is bound).
        setOnClickListener(v -> {
            if (selectedItem != null) {
                selectedItem.clickAction.invoke();
            }
        });
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");

        // Other item types leave selectedItem unchanged.
        if (!(listAdapterItem instanceof CreateAccountItem))
        {
            return;
        }
        else {

            CreateAccountItem item = (CreateAccountItem) listAdapterItem;
            this.selectedItem = item;
            return;

        }

    }
}
