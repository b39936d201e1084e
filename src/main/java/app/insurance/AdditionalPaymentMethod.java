package app.insurance;

/**
 * The EFTPOS choice of PaymentMethodOptions (the list is alphabetical after Any and HICAPS): the EftposOption instance.
 */
public final class AdditionalPaymentMethod {
    public static final EftposOption additionalPaymentMethod = EftposOption.INSTANCE;

    private AdditionalPaymentMethod() {
    }
}
