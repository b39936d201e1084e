// Stand-in for androidx's ActivityResultContracts.StartIntentSenderForResult (final) as the Google Pay code names it: hands each call on to the real contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The result is the real contract's ActivityResult, typed Object for the app's untyped result callback. */
public final class ResolvePaymentContract extends ActivityResultContract<IntentSenderRequest, Object> {
    private final ActivityResultContracts.StartIntentSenderForResult real = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
