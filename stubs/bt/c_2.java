// Stand-in for the minified name of the Stripe SDK's GooglePayEnvironment (Stripe's payment servers can't be had here): which Google Pay environment to use, as Wallet's
// WalletConstants value (ENVIRONMENT_PRODUCTION = 1, ENVIRONMENT_TEST = 3).
package bt;

public enum c_2 {
    Production(1),
    Test(3);

    private final int value;

    c_2(int value) {
        this.value = value;
    }

    /** The WalletConstants environment value. */
    public final int value() {
        return value;
    }
}
