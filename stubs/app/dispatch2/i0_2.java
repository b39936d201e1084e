// Stand-in for the Stripe Android SDK's BecsDebitMandateAcceptanceTextFactory under its minified name (a: the context
// whose resources format the mandate text).
package app.dispatch2;

import android.content.Context;

public final class i0_2 {
    public final Context a;

    public i0_2(Context a) {
        this.a = a;
    }
}
