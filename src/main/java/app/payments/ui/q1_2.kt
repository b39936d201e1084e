package app.payments.ui

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.connections.FinishWithResult
import app.connections.OpenConnectionsFlow
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector bound to [h], the kind [i] picks what each value does. Kind 6 follows the bank
 * account collection screen's effects: an open effect presents the connections sheet, a finish
 * effect ends the screen with its result.
 */
class q1_2(@JvmField val h: Any, @JvmField val i: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (i) {
            6 -> {
                val activity = h as CollectBankAccountActivity
                when (value) {
                    is OpenConnectionsFlow -> activity.financialConnectionsSheet.present(
                        FinancialConnectionsSheet.Configuration(
                            value.financialConnectionsSessionSecret,
                            value.publishableKey,
                            value.stripeAccountId,
                        )
                    )
                    is FinishWithResult -> {
                        val data = Intent()
                        // The caller reads the result back under this key.
                        (value.result as? Parcelable)?.let {
                            data.putExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", it)
                        }
                        activity.setResult(Activity.RESULT_OK, data)
                        activity.finish()
                    }
                }
            }
            else -> throw UnsupportedOperationException("Collector kind $i is not built")
        }
    }
}
