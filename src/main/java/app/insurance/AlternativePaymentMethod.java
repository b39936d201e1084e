package app.insurance;

/**
 * The Denticare choice of PaymentMethodOptions (the list is alphabetical after Any and HICAPS): the DenticareOption instance.
 */
public final class AlternativePaymentMethod {
    public static final DenticareOption alternativePaymentMethod = DenticareOption.INSTANCE;

    private AlternativePaymentMethod() {
    }
}
