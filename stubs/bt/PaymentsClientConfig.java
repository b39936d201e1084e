// Stand-in for the Stripe SDK's payments client factory input (Stripe's payment servers can't be had here): the context and Google Pay environment a PaymentsClient is made for.
package bt;

import android.content.Context;

public final class PaymentsClientConfig {
    public final Context context;
    public final c_2 environment;

    public PaymentsClientConfig(Context context, c_2 environment) {
        this.context = context;
        this.environment = environment;
    }
}
