package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.bankaccount.BankAccountFormHandler

/**
 * What a form's effect undoes when it leaves the composition, by [kind] (9: the bank account
 * form's handler drops its launcher; [first] holds the form's arguments).
 */
class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            else -> (second as BankAccountFormHandler).collectBankAccountLauncher = null
        }
    }
}
