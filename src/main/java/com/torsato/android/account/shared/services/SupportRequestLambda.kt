/*
 * Shows the contact_us_clarification message through the Router first. Then, if the router has a
 * host, it opens the Zendesk request screen with the given subject and an android tag, attaching a
 * file when one is passed.
 */
package com.torsato.android.account.shared.services

import com.torsato.android.R
import app.indicator.AlertOrangeLargeIndicator
import app.navigation.Router
import java.io.File
import app.ui5.ValueHolder
import util.DateUtils
import zendesk.support.request.RequestActivity

/** Opens the support request screen with [subject]; the recent-activity file (the holder's value, or null) is attached. */
class SupportRequestLambda(
  private val host: AccountInitializer,
  private val subject: String,
) : Function1<Any?, Unit> {

  override fun invoke(p1: Any?) {
    val message = DateUtils.getString(R.string.contact_us_clarification)
    // settingsProvider resolves the Router (ServiceLocatorFunction kind 15).
    val router = host.settingsProvider.value as Router

    // This runs before the host check, so the message appears even when no request screen opens.
    router.showMessage(
      message = message,
      style = AlertOrangeLargeIndicator.instance,
      duration = 5000,
      clearPreviousDismissTimer = true,
    )

    router.host
      ?.also {
        val builder = RequestActivity.builder()
          .withRequestSubject(subject)
          .withTags(listOf("android"))

        // A ValueHolder is unwrapped first; anything that then isn't a File, null included, opens
        // the screen with no attachment.
        val fileAttachment = ((p1 as? ValueHolder)?.value ?: p1) as? File
        (if (fileAttachment != null) builder.withFiles(listOf(fileAttachment)) else builder)
          .show(it)
      }
  }
}
