// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardNumberEditText (the card number field).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CardNumberEditText extends AppCompatEditText {

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
