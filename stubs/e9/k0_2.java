// Stand-in for the minified name of com.google.android.gms.wallet.Wallet.WalletOptions.Builder (the wallet library is not served): a = environment, M = setEnvironment.
package e9;

public final class k0_2 {
    /** The wallet environment: 1 production, 0 sandbox, 3 test (the default). */
    public int a = 3;

    /** setEnvironment */
    public k0_2 M(int environment) {
        this.a = environment;
        return this;
    }
}
