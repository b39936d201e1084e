// Stand-in for the Stripe Android SDK's com.stripe.android.view.BecsDebitMandateAcceptanceTextView (the BECS mandate text; b: its text factory).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BecsDebitMandateAcceptanceTextView extends AppCompatTextView {
    /** Formats the mandate text from the view's resources. */
    public final app.dispatch2.i0_2 b;

    public BecsDebitMandateAcceptanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new app.dispatch2.i0_2(context);
    }
}
