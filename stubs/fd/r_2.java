// Stand-in for the minified name of com.google.android.gms.wallet.Wallet.WalletOptions (the wallet library is not served):
// the options the Google Pay client is built with (a = environment).
package fd;

public final class r_2 {
    public final int a;

    public r_2(e9.k0_2 builder) {
        this.a = builder.a;
    }
}
