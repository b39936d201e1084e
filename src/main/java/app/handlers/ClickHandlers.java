package app.handlers;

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
        // The first commit's handler of the button: sign-up with the booking's patient, linked to the booking once made.
        return new app.booking.DispatchingCallback(owner, kind).invoke(value);
    }
}
