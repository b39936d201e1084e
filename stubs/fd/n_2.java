// Stand-in for the minified name of com.google.android.gms.wallet.PaymentsClient as built with (context, Wallet.API, options,
// settings): a wallet.PaymentsClient (Google Pay not served, every call answers false) that keeps its options.
package fd;

import android.content.Context;

public final class n_2 extends wallet.PaymentsClient {
    public final Object api;
    public final r_2 options;
    public final Object settings;

    public n_2(Context context, Object api, r_2 options, Object settings) {
        super(context);
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
