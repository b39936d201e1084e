/*
 * Bound one-argument method reference on a k0_2 receiver. For b of 0 it stands for
 * handlePrimaryButtonClick and for b of 1 for handleCollectBankAccountResult. The name and JVM
 * signature passed to the superclass describe that same method.
 */
package su

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState

class h_2(
    target: k0_2,
    @JvmField val b: Int,
) : kotlin.jvm.internal.i_2(
    1,
    target,
    k0_2::class.java,
    if (b != 1) "handlePrimaryButtonClick" else "handleCollectBankAccountResult",
    if (b != 1) {
        "handlePrimaryButtonClick(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormScreenState;)V"
    } else {
        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V"
    },
    0,
), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument is cast to the chosen method's parameter type, so an argument of another
        // type throws ClassCastException.
        when (b) {
            0 -> (receiver as k0_2).handlePrimaryButtonClick(p1 as USBankAccountFormScreenState)
            else -> (receiver as k0_2).handleCollectBankAccountResult(p1 as CollectBankAccountResultInternal)
        }
    }
}
