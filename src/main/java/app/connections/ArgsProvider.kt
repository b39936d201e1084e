/*
 * Function objects supply launch arguments: one reads the intent extra, one demands a non-null
 * value from activity.c, and the third passes that demanding provider to h_2.
 */
package app.connections

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

import bu.e_2
import app.connections.h_2

class ArgsProvider(private val activity: CollectBankAccountActivity) :
    () -> e_2? {
    override fun invoke(): e_2? {
        return activity.intent.getParcelableExtra<e_2>(
            "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args"
        )
    }
}

class RequiredArgsProvider(private val activity: CollectBankAccountActivity) :
    () -> e_2 {
    override fun invoke(): e_2 {
        // requireNotNull throws IllegalArgumentException on null, so no null reaches h_2.
        return requireNotNull(activity.c.value as e_2?)
    }
}

class ViewModelFactoryProvider(private val activity: CollectBankAccountActivity) :
    () -> h_2 {
    override fun invoke(): h_2 {
        return h_2(RequiredArgsProvider(activity))
    }
}
