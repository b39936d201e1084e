// Stand-in for the Stripe Android SDK's com.stripe.android.view.AuthActivityStarterHost (what starts an authentication screen).
package com.stripe.android.view;

public interface AuthActivityStarterHost {
}
