/*
 * Connects the Activity Result API to the bank account collection activity. createIntent puts the
 * caller's Parcelable under EXTRA_ARGS. The system then hands the activity's result code and data
 * intent to parseResult, which reads the CollectBankAccountResultInternal stored under
 * EXTRA_RESULT.
 */
package app.contracts

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

/**
 * Starts the bank account collection screen with its arguments (under [EXTRA_ARGS]) and reads its
 * answer (under [EXTRA_RESULT]); no answer is a failure.
 */
class CollectBankAccountContract : ActivityResultContract<Parcelable, Any>() {
    override fun createIntent(context: Context, input: Parcelable): Intent =
        Intent(context, CollectBankAccountActivity::class.java).putExtra(EXTRA_ARGS, input)

    /**
     * The result code is ignored. A null intent, a missing extra or a parcelable of another class
     * all fall through the as? cast to a Failed result wrapping an IllegalArgumentException, so
     * callers get a result object in every case.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any =
        intent?.getParcelableExtra<Parcelable>(EXTRA_RESULT) as? CollectBankAccountResultInternal
            ?: CollectBankAccountResultInternal.Failed(IllegalArgumentException("Failed to retrieve a bank account collection result."))

    /**
     * parseResult finds an answer only when the activity wrote it under exactly EXTRA_RESULT; any
     * other key yields Failed.
     */
    companion object {
        const val EXTRA_ARGS = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args"
        const val EXTRA_RESULT = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result"
    }
}
