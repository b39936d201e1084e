package app.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import android.content.res.Resources
import app.formerrors.FormError
import app.paymentmethods.PaymentMethodType

/** Coroutine helpers the merged callbacks call in their compiled form. */
object SharedFunctions {
    /**
     * Launches [block] in [scope]; bit 1 of [mask] takes the empty context and bit 2 the default start
     * for the null arguments (launch with its defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (CoroutineScope, Continuation<Unit>) -> Any?,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** Hands an exception no one caught to the context's exception handler (or the default one). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /**
     * The text of a payment form's validation error; a message that names the payment method gets its
     * code as the format argument (extra arguments are ignored by messages without one).
     */
    @JvmStatic
    fun resolveMessage(error: FormError, resources: Resources, type: PaymentMethodType): String? =
        resources.getString(error.messageId, type.code)
}
