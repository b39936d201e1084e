// Stand-in for the minified name of com.google.android.gms.wallet.Wallet (the wallet library is not served): a = the Wallet API key.
package fd;

public final class s_2 {
    /** Wallet.API, the key a Google Pay client is built for. */
    public static final Object a = "Wallet.API";

    private s_2() {
    }
}
