// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardBrandView (b: its progress view; c: its state flow).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardBrandView extends FrameLayout {
    public final CardWidgetProgressView b;
    /** The brand view's state (loading flag, brands, CVC and error icon). */
    public final x20.a2_2<app.dispatch2.p0_2> c = x20.n1_2.c(new app.dispatch2.p0_2());

    public CardBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new CardWidgetProgressView(context, null);
        addView(b);
    }
}
