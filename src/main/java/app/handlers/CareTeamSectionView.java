/*
 * A list row view with its own NpsViewModel. Each time it receives data, it passes its action
 * button and an ActionLambda of type 23 to oc.d_2.i.
 */
package app.handlers;

import android.content.Context;

import app.bookings.ActionLambda;
import app.search.NpsViewModel;
import app.ui.binding.ButtonRowBinding;
import com.google.android.material.button.MaterialButton;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class CareTeamSectionView extends ListItemView {
    public final NpsViewModel viewModel;

    public CareTeamSectionView(Context context) {
        super(context, MyCareTeamInterstitialBindingInflater.FACTORY, 0, 0, 12);
        this.viewModel = new NpsViewModel();
    }

    @Override
    public NpsViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        // The base setData runs first, then the button is read from getBinding as a
        // ButtonRowBinding.
        super.setData(listAdapterItem);
        MaterialButton materialButton = ((ButtonRowBinding) getBinding()).actionButton;
        oc.d_2.i(materialButton, new ActionLambda(this, 23));
    }
}
