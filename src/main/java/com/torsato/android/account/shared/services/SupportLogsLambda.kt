/*
 * Performs one of three support actions, chosen by kind, which is fixed at construction, and
 * returns Unit from every branch. Kind 0 gives the host's Zendesk instance a new anonymous
 * identity. Kind 1 hands off to host.updateZendeskIdentity. Any other kind takes the argument as a
 * log file, exposes it through the FileProvider and starts an ACTION_SEND e-mail intent with the
 * file attached.
 */
package com.torsato.android.account.shared.services

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import zendesk.core.AnonymousIdentity

class SupportLogsLambda(
  private val host: AccountInitializer,
  private val kind: Int,
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        // Both identity kinds expect Unit, and any other argument makes this cast throw.
        p1 as Unit

        AnonymousIdentity.Builder()
          .build()
          .also {

            (host.zendesk.value as zendesk.core.Zendesk).setIdentity(it)
          }
      }

      1 -> {
        p1 as Unit

        host.updateZendeskIdentity()
      }

      else -> {
        val file = p1 as File
        // The application context (the intent carries FLAG_ACTIVITY_NEW_TASK for it).
        val context = org.koin.java.KoinJavaComponent.get<android.content.Context>(android.content.Context::class.java)

        // Share the log file through the app's FileProvider and open an e-mail composer
        val uri = FileProvider.getUriForFile(
          context,
          context.packageName + ".fileprovider",
          file,
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Device logs")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("mobile-engineers@support.example"))
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(
          Intent.EXTRA_TEXT,
          "Please include a description of the problem as well as steps to reproduce it:",
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the receiving app read the content URI; without this flag it can't open the
        // attachment.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
      }
    }
    return Unit
  }
}
