/*
 * Acts as one activity-result callback for two targets chosen by id. Id 0 wraps a
 * PaymentLauncherViewModel and launches PaymentMethodLoadCoroutine in its viewModelScope. Any
 * other id wraps a PaymentMethodsActivity and handles an add-payment-method result. Through
 * FunctionAdapter, equality and hashing follow the reported function reference, so two adapters
 * over the same target and method compare equal.
 */
package payments.confirmation

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.torsato.android.R
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.view.AddPaymentMethodActivityStarter
import com.stripe.android.view.PaymentMethodsActivity
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ResultCallbackAdapter(val target : Any, val id : Int) :
    ActivityResultCallback<Any>, FunctionAdapter {
    /**
     * Each call builds a new arity-1 reference bound to target. FunctionReferenceImpl equality
     * compares owner, name, signature and receiver, so these new instances still compare equal.
     */
    override fun getFunctionDelegate() : Function<*> {
        return when(id) {
            0 -> FunctionReferenceImpl(
                1,
                target as PaymentLauncherViewModel,
                PaymentLauncherViewModel::class.java,
                "onPaymentFlowResult",
                "onPaymentFlowResult\$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult\$Unvalidated;)V",
                0
            )
            else -> FunctionReferenceImpl(
                1,
                target as PaymentMethodsActivity,
                PaymentMethodsActivity::class.java,
                "onAddPaymentMethodResult",
                "onAddPaymentMethodResult\$payments_core_release(Lcom/stripe/android/view/AddPaymentMethodActivityStarter\$Result;)V",
                0
            )
        }
    }
    override fun onActivityResult(p1: Any) {
        when(id) {
            0 -> {
                val result = p1 as PaymentFlowResult.Unvalidated
                val viewModel = target as PaymentLauncherViewModel
                viewModel.viewModelScope.launch(block = PaymentMethodLoadCoroutine(viewModel, result))
            }
            else -> {
                val result = p1 as AddPaymentMethodActivityStarter.Result
                val activity = target as PaymentMethodsActivity
                // Any result other than Success is ignored.
                if (result is AddPaymentMethodActivityStarter.Result.Success) {
                    val details = result.paymentMethod
                    val type = details.type
                    // A method that has no type or is not reusable finishes the activity at once
                    // with -1, which is Activity.RESULT_OK. A reusable one keeps the screen open.
                    if (type != null && type.isReusable) {
                        val presenter = activity.viewModel
                        var card: String? = null
                        // Only card methods produce a message: the card-ending text, built from
                        // the brand display name and last4, is nested inside the added string.
                        details.card?.let { wrapper ->
                            val method = wrapper.brand
                            val last4 = wrapper.last4
                            val cardResId = R.string.stripe_card_ending_in
                            card = presenter.resources.getString(
                                R.string.stripe_added,
                                presenter.cardTextFactory.resources.getString(
                                    cardResId,
                                    method.displayName,
                                    last4
                                )
                            )
                        }
                        // Observers see the message and then null, so the stored value does not
                        // keep holding it.
                        card?.let {
                            presenter.snackbarMessage.value = it
                            presenter.snackbarMessage.value = null
                        }
                        presenter.setLoading(false)
                    } else {
                        activity.finishWithResult(details, -1)
                    }
                }
            }
        }
    }


    /**
     * An adapter equals any callback that is also a FunctionAdapter with an equal delegate, and
     * hashCode uses that same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ActivityResultCallback<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
