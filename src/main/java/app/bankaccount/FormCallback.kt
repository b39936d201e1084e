package app.bankaccount

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

/** Hands an activity result to the bank account form's handler (id 1: a bank account collection result). */
class FormCallback(val handler: BankAccountFormHandler, val id: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            else -> handler.handleCollectBankAccountResult(p1 as CollectBankAccountResultInternal)
        }
    }
}
