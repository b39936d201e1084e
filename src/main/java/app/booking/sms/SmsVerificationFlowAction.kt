package app.booking.sms

import io.reactivex.rxjava3.functions.Action

/**
 * Actions run when an SMS verification request ends, chosen by [kind]: 1 hides the step's loading state again,
 * whether the request succeeded or failed.
 */
class SmsVerificationFlowAction(
    private val flow: SmsVerificationFlow,
    private val kind: Int,
) : Action {

    override fun run() {
        when (kind) {
            1 -> flow.update(flow.loadingState, false)
            else -> throw IllegalArgumentException("No SMS verification action of kind $kind")
        }
    }
}
