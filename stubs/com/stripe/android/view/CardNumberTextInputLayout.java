// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardNumberTextInputLayout (d1, also read as progress: the progress shown beside the number).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CardNumberTextInputLayout extends TextInputLayout {
    public final CardWidgetProgressView d1;

    public CardNumberTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        d1 = new CardWidgetProgressView(context, null);
    }

    public CardWidgetProgressView getProgress() {
        return d1;
    }
}
