/*
 * Row view for an OptionWithArrowItem. setData keeps the item and writes its title into the
 * binding's secondText, and the click listener set in the constructor uses ActionCheckHandler
 * instances built on this view.
 */
package app.account.ui;

import android.content.Context;
import app.ui.binding.DualTextRowBinding;
import functions.TriFunction;
import intrinsics.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class OptionWithArrowView extends ListItemView
{
    /**
     * Null until an OptionWithArrowItem is bound; each rebind replaces it, so the row's click
     * follows its latest item.
     */
    public OptionWithArrowItem selectedItem;

    public static final int VIEW_TYPE = 0;

    public OptionWithArrowView(Context context, e00.o_2 inflaterFunction, int viewType, int attrsResId, int defStyleRes)
    {
        super(context, inflaterFunction, viewType, attrsResId, defStyleRes);
        // A tap runs the bound item's action (ActionCheckHandler 0 checks that an item is bound, 1 runs it).
        setOnClickListener(v -> {
            if ((Boolean) new ActionCheckHandler(this, 0).invoke(kotlin.Unit.INSTANCE)) {
                new ActionCheckHandler(this, 1).invoke(kotlin.Unit.INSTANCE);
            }
        });
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");

        // Other item types change neither selectedItem nor the text.
        if (!(listAdapterItem instanceof OptionWithArrowItem))
        {
            return;
        }
        else
        {
            OptionWithArrowItem item = (OptionWithArrowItem) listAdapterItem;
            this.selectedItem = item;
            ((DualTextRowBinding)getBinding()).secondText.setText(item.title);
            return;
        }
    }
}
