/*
 * A list row holding a create-account button: the constructor connects the button from the
 * binding, through oc.d_2.h and a ListenerAdapter, to a ClickHandlers callback and keeps the
 * observer with the row, and getViewModel returns the one BookingConfirmationViewModel2 created
 * with the view.
 */
package app.booking.confirmation;

import android.content.Context;

import app.handlers.ClickHandlers;

import com.torsato.android.shared.view.HeActionButton;

import com.torsato.android.databinding.BookingConfirmationCreateAccountViewBinding;

import app.dispatch2.s3_2;

import listadapter.ListItemView;

public final class BookingConfirmationCreateAccountView extends ListItemView {
    public final BookingConfirmationViewModel2 viewModel = new BookingConfirmationViewModel2();

    public BookingConfirmationCreateAccountView(Context context) {
        super(context, CreateAccountViewInflater.INSTANCE, 0, 0, 12);

        HeActionButton button = ((BookingConfirmationCreateAccountViewBinding) getBinding()).bookingConfirmationCreateAccountButton;
        mw.a_2.U(button, "bookingConfirmationCreateAccountButton");
        qy.o_2 clicks = oc.d_2.h(button);
        ClickHandlers onClick = new ClickHandlers(this, 9);
        // Index 0 makes ListenerAdapter.c pass each value straight to onClick, while its apply
        // would cast onClick's result to Session.
        ListenerAdapter consumer = new ListenerAdapter(onClick, 0);
        xy.b_2 onError = xy.c_2.e;
        s3_2 onComplete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(consumer, onError, onComplete);
        clicks.n(observer);
        // addDisposable receives the same observer that was handed to clicks.n.
        addDisposable(observer);
    }

    @Override // listadapter.ListItemView
    public BookingConfirmationViewModel2 getViewModel() {
        return this.viewModel;
    }
}
