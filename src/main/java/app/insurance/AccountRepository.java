package app.insurance;

/**
 * The Amex choice of PaymentMethodOptions (the list is alphabetical after Any and HICAPS): the AmexOption instance.
 */
public final class AccountRepository {
    public static final AmexOption accountRepository = AmexOption.INSTANCE;

    private AccountRepository() {
    }
}
