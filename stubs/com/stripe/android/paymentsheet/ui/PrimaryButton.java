// Stand-in for the Stripe Android SDK's com.stripe.android.paymentsheet.ui.PrimaryButton (the payment sheet's main button).
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PrimaryButton extends FrameLayout {
    /** Read by the app's click handler before it acts; it carries no value. */
    public static int p;

    /** Whether the button can be tapped (its label is drawn enabled). */
    public boolean f = true;

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
