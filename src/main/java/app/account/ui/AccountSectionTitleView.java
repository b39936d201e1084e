/*
 * Row view that shows an AccountSectionTitleItem's title; the binding type and layout come from
 * the inflater function passed to ListItemView.
 */
package app.account.ui;

import android.content.Context;
import app.ui.binding.TextPairBinding;
import functions.TriFunction;
import intrinsics.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class AccountSectionTitleView extends ListItemView
{
    public AccountSectionTitleView(Context context, e00.o_2 inflaterFunction, int viewType, int attrsResId, int defStyleRes)
    {
        super(context, inflaterFunction, viewType, attrsResId, defStyleRes);
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");

        // Items of any other type are ignored, so the row keeps whatever text it last showed.
        if (!(listAdapterItem instanceof AccountSectionTitleItem))
        {
            return;
        }
        else
        {
            AccountSectionTitleItem item = (AccountSectionTitleItem) listAdapterItem;
            ((TextPairBinding)getBinding()).calendarDay.setText(item.title);
            return;
        }
    }
}
