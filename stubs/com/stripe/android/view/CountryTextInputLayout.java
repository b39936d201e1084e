// Stand-in for the Stripe Android SDK's com.stripe.android.view.CountryTextInputLayout (the country picker field).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
