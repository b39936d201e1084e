// Stand-in for the Stripe Android SDK's com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity (Stripe's payment servers can't be had here): the bank account collection host; it makes the connections sheet and follows its view model's effects (the app's own pieces: ArgsProvider, ViewModelFactoryProvider, SheetProvider, collectActivityState).
package com.stripe.android.payments.bankaccount.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.connections.ArgsProvider
import app.connections.CollectBankAccountViewModel
import app.connections.SheetResultHandler
import app.connections.ViewModelFactoryProvider
import app.connections.collectActivityState
import app.sheet.SheetProvider
import bankaccount.CollectBankAccountArgs
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import kotlinx.coroutines.launch

open class CollectBankAccountActivity : AppCompatActivity() {
    /** The arguments the screen was started with; null when the intent carries none. */
    @JvmField
    val c: Lazy<CollectBankAccountArgs?> = lazy(ArgsProvider(this))

    @JvmField
    val e: Lazy<CollectBankAccountViewModel> = ViewModelLazy(
        CollectBankAccountViewModel::class,
        { viewModelStore },
        ViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras },
    )

    /** The connections flow the view model's effects open; made in onCreate. */
    lateinit var financialConnectionsSheet: FinancialConnectionsSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments there is nothing to collect for; the caller reads the missing result as a failure.
        if (c.value == null) {
            finish()
            return
        }
        financialConnectionsSheet = SheetProvider(this, SheetResultHandler(e.value)).invoke().sheet
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectActivityState(this@CollectBankAccountActivity) }
        }
    }

    companion object {
        /** Read by the app's result handlers before they touch the activity; it carries no value. */
        @JvmField
        var f: Int = 0
    }
}
