/*
 * A list row that passes its constructor arguments straight to ListItemView. It accepts any item
 * in setData and changes no view.
 */
package booking;

import android.content.Context;

import e00.o_2;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class NoOpListItemView extends ListItemView {
    public NoOpListItemView(Context context, o_2 creator, int layoutRes, int width, int height) {
        super(context, creator, layoutRes, width, height);
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
    }
}
