/*
 * List row for section headers: setData copies a SectionHeaderItem's title into the binding's
 * rootLayout text and ignores every other item type.
 */
package app.freetextsearch;

import android.content.Context;

import app.searchresults.SectionHeaderItem;

import listadapter.ListItem;
import listadapter.ListItemView;

import mw.Intrinsics;

public final class TextResultView extends ListItemView {

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.V(listAdapterItem, "listAdapterItem");
        // Items of other types leave the previously set header text unchanged.
        if (listAdapterItem instanceof SectionHeaderItem) {
            ((com.torsato.android.databinding.FreeTextSearchResultsSectionHeaderBinding) getBinding()).rootLayout.setText((((SectionHeaderItem) listAdapterItem).title));
        }
    }

    /**
     * Width, height and flags are passed to ListItemView unchanged.
     */
    public TextResultView(Context context, e00.o_2 bindingInflater, int width, int height, int flags) {
        super(context, bindingInflater, width, height, flags);
    }

    /** A header row from a Kotlin binding factory, full width and as tall as its content. */
    public TextResultView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
        super(context, bindingInflater, -1, -2);
    }
}
