package app.insurance;

/**
 * The Medipay choice of PaymentMethodOptions (the list is alphabetical after Any and HICAPS): the MedipayOption instance.
 */
public final class ExtraPaymentMethod {
    public static final MedipayOption extraPaymentMethod = MedipayOption.INSTANCE;

    private ExtraPaymentMethod() {
    }
}
