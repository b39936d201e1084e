package com.torsato.android.account.shared.services

import com.torsato.android.R
import app.indicator.AlertOrangeLargeIndicator
import java.io.File
import app.ui5.ValueHolder
import util.DateUtils
import zendesk.support.request.RequestActivity

class SupportRequestLambda(
  private val host: AccountInitializer,
  private val subject: String,
) : Function1<ValueHolder<Any?>, Unit> {

  override fun invoke(p1: ValueHolder<Any?>) {
    val message = DateUtils.getString(R.string.contact_us_clarification)

    // The message is shown even when no activity is available below.
    host.settingsProvider.value.showMessage(
      message = message,
      indicator = AlertOrangeLargeIndicator.instance,
      duration = 5000,
      withTap = true,
    )

    // With no current activity the request screen doesn't open, and nothing reports it.
    host.settingsProvider.value.activity
      ?.also {
        val builder = RequestActivity.builder()
          .withRequestSubject(subject)
          .withTags(listOf("android"))

        // A null value means the request opens without an attachment.
        val fileAttachment = p1.value as File?
        (if (fileAttachment != null) builder.withFiles(listOf(fileAttachment)) else builder)
          .show(it)
      }
  }
}
