/*
 * Binds a list header item's title and optional description into the header layout, showing the
 * description only when it has text. Any other item type is ignored.
 */
package app.booking.views;

import android.content.Context;
import android.widget.TextView;

import functions.TriFunction;

import bindings.ListHeaderBinding;

import booking.flow.ListHeaderItem;

import viewutils.ViewVisibility;

import listadapter.ListItem;
import listadapter.ListItemView;

import kotlinsupport.KotlinHelpers;

public final class ListHeaderViewHolder extends ListItemView {
    @Override
    public void setData(ListItem listAdapterItem) {
        KotlinHelpers.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // A non-header item returns early without touching the views, so they keep whatever was
        // bound before.
        if (!(listAdapterItem instanceof ListHeaderItem)) {
            return;
        }

        ListHeaderBinding binding = (ListHeaderBinding) getBinding();

        ListHeaderItem item = (ListHeaderItem) listAdapterItem;
        binding.listHeaderTitle.setText(item.title);

        TextView listHeaderDescription = binding.listHeaderDescription;
        KotlinHelpers.checkNotNullExpressionValue(listHeaderDescription, "listHeaderDescription");
        String description = item.description;
        // 8 is View.GONE, used when there is no description
        ViewVisibility.setVisibility(listHeaderDescription, 8, !(description == null || description.length() == 0));
        binding.listHeaderDescription.setText(description);
    }

    public ListHeaderViewHolder(Context context, TriFunction triFunction, int i, int i2, int i4) {
        super(context, triFunction, i, i2, i4);
    }
}
