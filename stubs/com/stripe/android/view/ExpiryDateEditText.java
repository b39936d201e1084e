// Stand-in for the Stripe Android SDK's com.stripe.android.view.ExpiryDateEditText (C: its delegated properties; e: shows or clears the error state).
package com.stripe.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.reflect.KProperty;

public class ExpiryDateEditText extends AppCompatEditText {
    public static final KProperty[] C = new KProperty[0];
    private final int defaultColor;

    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultColor = getCurrentTextColor();
    }

    /** Shows the text in the error colour while the error is shown. */
    public void e(boolean shouldShowError) {
        setTextColor(shouldShowError ? Color.RED : defaultColor);
    }
}
