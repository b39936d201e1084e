package app.insurance;

/**
 * The Mastercard choice of PaymentMethodOptions (the list is alphabetical after Any and HICAPS): the MastercardOption instance.
 */
public final class ViewWindowInsets {
    public static final MastercardOption viewWindowInsets = MastercardOption.INSTANCE;

    private ViewWindowInsets() {
    }
}
