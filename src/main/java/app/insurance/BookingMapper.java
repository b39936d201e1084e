package app.insurance;

/**
 * The Afterpay choice of PaymentMethodOptions (the list is alphabetical after Any and HICAPS): the AfterpayOption instance.
 */
public final class BookingMapper {
    public static final AfterpayOption bookingMapper = AfterpayOption.INSTANCE;

    private BookingMapper() {
    }
}
