// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardWidgetProgressView (b: fade-in, c: fade-out animation).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;

public class CardWidgetProgressView extends ProgressBar {
    public final Animation b;
    public final Animation c;

    public CardWidgetProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        long duration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        b = new AlphaAnimation(0f, 1f);
        b.setDuration(duration);
        b.setFillAfter(true);
        c = new AlphaAnimation(1f, 0f);
        c.setDuration(duration);
        c.setFillAfter(true);
    }
}
