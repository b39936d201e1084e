/*
 * Builds the launch Intent for a redirect from AuthRedirectArgs, placing the args under the
 * extra_args key, and reads the activity's result back from the same key in the returned Intent.
 */
package app.auth2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.b0_2;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import rz.k_2;

public final class AuthRedirectContract extends g.a_2 {

    @Override
    public final Intent a(final ComponentActivity context, final Object rawInput) {
        Class activityClass;
        AuthRedirectArgs input = (AuthRedirectArgs) rawInput;
        mw.a_2.V(context, "context");
        mw.a_2.V(input, "input");
        String packageName = context.getPackageName();
        mw.a_2.U(packageName, "getPackageName(...)");
        // 1 opens the browser launcher, 0 the in-app web view
        int webIntentType;
        if (!input.forceInAppWebView) {
            if (mw.a_2.D(input.returnUrl, "stripesdk://payment_return_url/" + packageName) || input.isInstantApp) {
                webIntentType = 1;
            } else {
                webIntentType = 0;
            }
        } else {
            webIntentType = 0;
        }
        Bundle extras = qa.a_2.i(new k_2("extra_args", input));
        switch (webIntentType) {
            case 1:
                activityClass = StripeBrowserLauncherActivity.class;
                break;
            case 0:
                activityClass = PaymentAuthWebViewActivity.class;
                break;
            default:
                // Not reachable, since webIntentType is only ever set to 0 or 1.
                throw new b0_2();
        }
        Intent launchIntent = new Intent(context, activityClass);
        launchIntent.putExtras(extras);
        return launchIntent;
    }

    @Override
    public final Object c(final int resultCode, final Intent intent) {
        xt.c_2 result;
        if (intent != null) {
            result = (xt.c_2) intent.getParcelableExtra("extra_args");
        } else {
            result = null;
        }
        // A null intent or a missing extra gives a freshly built default result rather than null.
        if (result == null) {
            result = new xt.c_2(null, 0, null, false, null, null, null, 127);
        }
        return result;
    }

}
