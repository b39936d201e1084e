/*
 * Supplies an activity value chosen by id: 0 reads launcher args from the intent extra, 1 returns
 * the view-model factory, and any other id returns the intent args, which must be non-null.
 */
package payments.confirmation

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity

class ArgsProvider(val context : PaymentLauncherConfirmationActivity, val id : Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(id) {
            0 -> context.intent.getParcelableExtra<LauncherArgs>("extra_args")
            1 -> context.viewModelFactory
            else -> requireNotNull(context.intentArgs)
        }
    }

}
