package lambdas;

import app.appointment.type.Price;
import app.booking.payment.GooglePayViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The Google Pay step's callbacks that capture the appointment type and its price, chosen by kind. Kind 9: the booking
 * submission went through, so the costs shown are those of the type and price (no final price yet).
 */
public final class CompletionAction implements Consumer<Object> {
    public final GooglePayViewModel viewModel;
    public final String typeName;
    public final Price price;
    public final int kind;

    public CompletionAction(GooglePayViewModel viewModel, String typeName, Price price, int kind) {
        this.viewModel = viewModel;
        this.typeName = typeName;
        this.price = price;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("CompletionAction kind " + kind);
        }
        viewModel.updateCosts(typeName, price, null);
    }
}
