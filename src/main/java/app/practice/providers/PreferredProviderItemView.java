/*
 * List cell that shows one provider image. Given a PreferredProviderImageItem, it loads the item's
 * URL with Glide into the bound image view. Any other item type is still passed to the base class
 * but leaves the image untouched, so the cell keeps whatever picture it showed before.
 */
package app.practice.providers;

import android.content.Context;

import com.bumptech.glide.Glide;

import functions.Flowable;

import intrinsics.Intrinsics;

import app.ui.binding.FrameImageBinding;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class PreferredProviderItemView extends ListItemView {
    @Override // listadapter.ListItemView
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // The base class receives every item, even one of another type, before the type check
        // returns early.
        super.setData(listAdapterItem);
        if (!(listAdapterItem instanceof PreferredProviderImageItem)) {
            return;
        }
        PreferredProviderImageItem preferredProviderImageItem = (PreferredProviderImageItem) listAdapterItem;
        Glide.with(getContext()).load(preferredProviderImageItem.url).into(((FrameImageBinding) getBinding()).image);
    }

    public PreferredProviderItemView(Context context, kotlin.jvm.functions.Function3 binder, int i, int i2, int i3) {
        super(context, binder, i, i2, i3);
    }
}
