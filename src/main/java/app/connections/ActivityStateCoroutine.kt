package app.connections

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

import app.payments.ui.q1_2

// Collects the view model's flow for as long as the coroutine runs; never returns normally.
suspend fun collectActivityState(activity: CollectBankAccountActivity) {
    val viewModel = activity.e.value
    // The collector holds the activity for as long as collection runs.
    viewModel.l.collect(q1_2(activity, 6))
}
