// Stand-in for the Stripe Android SDK's com.stripe.android.view.PostalCodeEditText (y: its delegated properties; f: sets the label; d: US ZIP input).
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.reflect.KProperty;

public class PostalCodeEditText extends AppCompatEditText {
    public static final KProperty[] y = new KProperty[0];

    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Uses the string resource as the field's hint. */
    public void f(int hintRes) {
        setHint(hintRes);
    }

    /** ZIP codes are digits only. */
    public void d() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
