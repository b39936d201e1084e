package app.bankaccount

import app.launchers.BankAccountLauncher
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bank account form's handler: holds the launcher that collects a bank account (set while the
 * form's host is registered, cleared on dispose) and the last collection result the form shows.
 */
class BankAccountFormHandler {
    var collectBankAccountLauncher: BankAccountLauncher? = null

    private val _collectResult = MutableStateFlow<CollectBankAccountResultInternal?>(null)

    /** Null until a collection has answered. */
    val collectResult: StateFlow<CollectBankAccountResultInternal?> = _collectResult

    fun handleCollectBankAccountResult(result: CollectBankAccountResultInternal) {
        _collectResult.value = result
    }
}
