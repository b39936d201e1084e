/*
 * List row with the add-to-care-team button: the constructor subscribes AddToMctBinder id 0,
 * through a CallbackAdapter, to the stream oc.d_2.h builds from the button, and subscribes
 * AddToMctBinder id 1 to the view model's flagSubject, passing both subscriptions to
 * addDisposable.
 */
package app.booking.confirmation;

import android.content.Context;

import app.rx.LiveDataExtensions;
import app.ui.binding.AddToMyCareTeamBinding;

import appointment.picker.CallbackAdapter;

import com.torsato.android.shared.view.HeActionButton;

import listadapter.ListItemView;

public final class AddToCareTeamView extends ListItemView {

    /**
     * Each row view creates its own view model, so flagSubject belongs to this row alone.
     */
    public final AddToCareTeamViewModel viewModel = new AddToCareTeamViewModel();

    public AddToCareTeamView(Context context) {
        super(context, AddToMctViewInflater.inflater, 0, 0, 12);
        HeActionButton addToMyCareTeamButton = ((AddToMyCareTeamBinding) getBinding()).button;
        mw.a_2.U(addToMyCareTeamButton, "bookingConfirmationAddToMyCareTeamButton");
        qy.o_2 v = oc.d_2.h(addToMyCareTeamButton);
        AddToMctBinder callback = new AddToMctBinder(this, 0);
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback, 27);
        xy.b_2 errorConsumer = xy.c_2.e;
        zy.h_2 consumerObserver = new zy.h_2(callbackAdapter, errorConsumer, xy.c_2.c);
        v.n(consumerObserver);
        addDisposable(consumerObserver);

        // flagSubject receives false from AddToCareTeamAction whenever that action's id is not 0.
        addDisposable(LiveDataExtensions.observe(getViewModel().flagSubject, new AddToMctBinder(this, 1)));
    }

    @Override
    public AddToCareTeamViewModel getViewModel() {
        return this.viewModel;
    }
}
