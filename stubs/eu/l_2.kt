// Stand-in for the minified name of the Stripe SDK's suspend block (Stripe's payment servers can't be had here; a plain stand-in) that ends a 3-D Secure 2
// transaction screen with the challenge's result: the activity returns it and finishes.
package eu

import android.app.Activity
import android.content.Intent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l_2(
    @JvmField val activity: Stripe3ds2TransactionActivity,
    @JvmField val challengeResult: kv.g0_2,
    @JvmField val viewModel: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = Intent().putExtra("challenge_outcome", challengeResult.outcome)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
