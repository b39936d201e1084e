// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardBrandView (b: its progress view).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardBrandView extends FrameLayout {
    public final CardWidgetProgressView b;

    public CardBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new CardWidgetProgressView(context, null);
        addView(b);
    }
}
