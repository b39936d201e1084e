/*
 * New patient form row: the constructor builds the stream oc.d_2.h returns for the action button
 * and subscribes DispatchingCallback id 10 to it through ListenerAdapter id 3, then passes the
 * subscription to addDisposable.
 */
package app.booking.confirmation;

import android.content.Context;

import app.booking.DispatchingCallback;
import app.ui.binding.FrameActionBinding;

import com.torsato.android.shared.view.HeActionButton;

import listadapter.ListItemView;

public final class NewPatientFormView extends ListItemView {
    /** Compose stability marker, read by the shared listener adapter. */
    public static final int $stable = 0;


    /**
     * One view model per row view; unlike the other action rows, no view model stream is observed
     * here.
     */
    public final NewPatientFormViewModel viewModel = new NewPatientFormViewModel();

    public NewPatientFormView(Context context) {
        super(context, BookingNewPatientFormInflater.INSTANCE, 0, 0, 12);
        HeActionButton newPatientFormStartButton = ((FrameActionBinding) getBinding()).actionButton;
        mw.a_2.U(newPatientFormStartButton, "newPatientFormStartButton");
        qy.o_2 v = oc.d_2.h(newPatientFormStartButton);
        ListenerAdapter listenerAdapter = new ListenerAdapter(new DispatchingCallback(this, 10), 3);
        xy.b_2 errorConsumer = xy.c_2.e;
        hw.s3_2 emptyAction = xy.c_2.c;
        // The observer is built in the same way as in the other button rows of this package.
        zy.h_2 consumerObserver = new zy.h_2(listenerAdapter, errorConsumer, emptyAction);
        v.n(consumerObserver);
        addDisposable(consumerObserver);
    }

    @Override
    public NewPatientFormViewModel getViewModel() {
        return this.viewModel;
    }

}
