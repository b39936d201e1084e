/*
 * Handles the verification view model's request outcomes, with the kind picking the action. Kinds
 * 0, 2 and 5 reset state and kind 1 turns a loaded profile into the sent-to message and resend
 * flag. Kind 4 stores text as pendingText, and kind 3 and the remaining kinds turn failures into
 * error messages.
 */
package app.verification

import app.logging.Logger
import com.torsato.android.R
import com.torsato.android.account.models.UserProfile
import com.torsato.android.shared.services.errors.HeError
import util.DateUtils

class VerificationErrorHandler(@JvmField val viewModel: VerificationViewModel, @JvmField val kind: Int) :
 Function1<Any?, Unit> {
    /**
     * Kind 0 only resets. Kind 2 retries, clears the error and resets, in that order. Any other
     * kind clears the error and resets.
     */
    fun handleRetry() {
        when (kind) {
            0 -> viewModel.resetState()
            2 -> {
                viewModel.retry(viewModel.retrySubject)
                viewModel.emit(viewModel.sendCodeSubject, "")
                viewModel.resetState()
            }
            else -> {
                viewModel.emit(viewModel.sendCodeSubject, "")
                viewModel.resetState()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 2, 5 -> {
                handleRetry()
            }
            1 -> {
                val userProfile = p1 as UserProfile
                // With no mobile phone no message is sent, but the resend flag below is still
                // emitted.
                userProfile.mobilePhone?.let { phone ->
                    viewModel.emit(viewModel.messageSubject, DateUtils.getString(R.string.sent_to_contact_info, phone))
                }
                // Emits true only while the phone is unverified; for example, mobilePhoneVerified
                // false enables resend.
                viewModel.emit(viewModel.resendEnabledSubject, !userProfile.mobilePhoneVerified)
            }
            3 -> {
                // The cast makes Kotlin choose the Throwable overload below rather than this
                // method, so the call does not recurse.
                invoke(p1 as Throwable)
            }
            4 -> {
                val text = p1 as String
                viewModel.pendingText = text
            }
            else -> {
                invoke(p1 as Throwable)
            }
        }
    }

    /**
     * Kind 3 logs the failure and reports one of two request messages. Other kinds also match the
     * wrong-code and expired-code errors, without logging.
     */
    fun invoke(throwable: Throwable) {
        when (kind) {
            3 -> {
                Logger.logException(throwable)
                if (throwable is HeError.TooManyRequests) {
                    viewModel.emit(viewModel.sendCodeSubject, DateUtils.getString(R.string.too_many_requests_sent))
                } else {
                    viewModel.emit(viewModel.sendCodeSubject, DateUtils.getString(R.string.something_went_wrong_please_try_requesting_a_new_code_later))
                }
            }
            else -> {
                viewModel.emit(viewModel.sendCodeSubject, when (throwable) {
                    is HeError.TooManyRequests -> DateUtils.getString(R.string.too_many_requests_sent)
                    is HeError.InvalidVerificationCode -> DateUtils.getString(R.string.sorry_that_code_is_incorrect)
                    is HeError.VerificationCodeExpired -> DateUtils.getString(R.string.verification_code_expired)
                    else -> DateUtils.getString(R.string.something_went_wrong_please_try_again_later)
                })
            }
        }
    }
}
