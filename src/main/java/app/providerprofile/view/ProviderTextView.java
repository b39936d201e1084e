/*
 * Shows a TextItem's text in the binding's single text view, ignores any other list item, and
 * passes every constructor argument unchanged to ListItemView.
 */
package app.providerprofile.view;

import android.content.Context;

import app.listitems.TextItem;
import app.ui.binding.ProviderTextBinding;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class ProviderTextView extends ListItemView {
    @Override
    public void setData(ListItem listItem) {
        if (listItem instanceof TextItem) {
            ((ProviderTextBinding) getBinding()).textView.setText(((TextItem) listItem).text);
        }
    }

    public ProviderTextView(Context context, e00.o_2 bindingInflater, int i, int i2, int i3) {
        super(context, bindingInflater, i, i2, i3);
    }
}
