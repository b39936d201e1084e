package app.handlers;

import app.booking.confirmation.BookingConfirmationCreateAccountView;
import app.navigation.Router;
import app.navigation.EmailLoginAndSignup;

/**
 * Click handlers of the booking confirmation's rows, as one-argument functions; kind selects the row.
 * 9: the create-account button opens sign-up.
 */
public final class ClickHandlers implements e00.k_2 {
    public final Object owner;
    public final int kind;

    public ClickHandlers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BookingConfirmationCreateAccountView view = (BookingConfirmationCreateAccountView) owner;
        view.viewModel.getRouter().route(new EmailLoginAndSignup(null, null), null);
        return kotlin.Unit.INSTANCE;
    }
}
