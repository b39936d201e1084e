// Stand-in for the Stripe Android SDK's com.stripe.android.view.BecsDebitMandateAcceptanceTextView (the BECS mandate text).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BecsDebitMandateAcceptanceTextView extends AppCompatTextView {

    public BecsDebitMandateAcceptanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
