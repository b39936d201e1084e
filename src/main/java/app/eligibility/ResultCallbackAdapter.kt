package app.eligibility

import androidx.activity.result.ActivityResultCallback

/**
 * The activity result callback of the bank account form (app.callbacks.CallbackDispatcher case 12): hands every
 * result to [target], the (Any?) -> Unit it was made with (e.g. app.bankaccount.FormCallback). [id] is the merged
 * adapter's kind (1 here). Not payments.confirmation.ResultCallbackAdapter, whose kind 1 serves PaymentMethodsActivity.
 */
class ResultCallbackAdapter(val target: (Any?) -> Unit, val id: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        target(result)
    }
}
