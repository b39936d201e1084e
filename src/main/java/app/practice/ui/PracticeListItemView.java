/*
 * A list row view that shows a practice booking prompt. It inflates its layout through
 * ProviderBookPromptInflater, owns a PracticeViewModel and copies the practice and specialty from
 * a BookWithSpecialtyPrompt item into that model.
 */
package app.practice.ui;

import android.content.Context;
import android.widget.LinearLayout;

import app.bookings.ActionLambda;
import app.practice.loader.BookWithSpecialtyPrompt;
import app.ui.binding.LinearRootBinding;
import listadapter.ListItem;
import listadapter.ListItemView;
import mw.Intrinsics;
import oc.LocationPriorityUtilsKt;

public final class PracticeListItemView extends ListItemView {
    public final PracticeViewModel viewModel;

    public PracticeListItemView(Context context) {
        super(context, ProviderBookPromptInflater.INSTANCE, 0, 0, 12);
        this.viewModel = new PracticeViewModel();
        LinearLayout root = ((LinearRootBinding) getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The click handler is attached once, at construction, so it stays bound across later
        // setData calls.
        LocationPriorityUtilsKt.setOnClick(root, new ActionLambda(this, 15));
    }

    @Override
    public void setData(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
        PracticeViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Items of any other type are ignored, which leaves the previous practice and name in
        // place.
        if (listItem instanceof BookWithSpecialtyPrompt) {
            BookWithSpecialtyPrompt prompt = (BookWithSpecialtyPrompt) listItem;
            viewModel.practice = prompt.practice;
            // The specialty text is stored in practiceName.
            viewModel.practiceName = prompt.specialty;
        }
    }

    @Override
    public PracticeViewModel getViewModel() {
        return viewModel;
    }
}
