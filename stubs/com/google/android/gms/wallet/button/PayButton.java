// Stand-in for Google Pay's com.google.android.gms.wallet.button.PayButton (c: its options builder, d: the button view inside, a: builds the local fallback button).
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout implements View.OnClickListener {
    public final ButtonOptions.Builder c = ButtonOptions.c();
    public View d;
    private View.OnClickListener clickListener;

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a plain button for the options when the Google Pay button view can't be had. */
    public void a(ButtonOptions options) {
        removeAllViews();
        Button fallback = new Button(getContext());
        fallback.setText("Google Pay");
        fallback.setAllCaps(false);
        d = fallback;
        addView(fallback, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fallback.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }
}
