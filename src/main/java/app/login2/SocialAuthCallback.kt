/*
 * Handles a social sign-in callback by index. Index 0 marks the presenter as loading. Any other
 * index treats the argument as a failure: it logs and handles the error, records an
 * authentication-failed event, then shows a message chosen by error type.
 */
package app.login2

import com.torsato.android.R
import com.torsato.android.shared.services.errors.HeError
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.logging.Logger2
import errors.ErrorHandler
import strings.getString

class SocialAuthCallback(private val presenter: SocialLoginViewModel, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (index) {
            0 -> {
              presenter.loadingState.emit(true)
            }
            else -> {
              // A non-Throwable argument throws ClassCastException here.
              val error = any as Throwable
              Logger2.logException(error)
              ErrorHandler.handle(error)
              AnalyticsTracker3.trackEvent(
                presenter.analytics,
                AnalyticsEvent.SIGNUP_SPLASH_SOCIAL_AUTHENTICATION_FAILED
              )

              // Invalid credentials get the mismatch message, and any other error gets the generic
              // try-later message.
              val errorMessage = when (error) {
                is HeError.InvalidCredentials -> getString(
                  R.string.credentials_provided_do_no_match_our_records
                )
                else -> getString(R.string.log_in_failed_try_again_later)
              }

              presenter.showError(presenter.errorMessage, errorMessage)
            }
          }
    }
  }
