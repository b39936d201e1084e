/*
 * Handles the SMS retrieval broadcast. On success, it launches the consent intent that the
 * broadcast carries, through a result launcher registered on the host of the Router resolved from
 * Koin. A code found in the result is passed to onSmsRetrieved. A timeout is only logged.
 */
package app.ui5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.actions2.MultiLambda
import app.logging.logError
import app.navigation.Router
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

internal class SmsRetrieverReceiver(
    private val onSmsRetrieved: (String) -> Unit
) : BroadcastReceiver(), u50.a_2 {

    override fun getKoin(): t50.a_2 = j20.c_2.M()

    /**
     * The verification code in the SMS the person let the app read: the first run of 4 to 8 digits of the message;
     * null when consent was refused or the message holds no code.
     */
    private fun smsCode(result: androidx.activity.result.ActivityResult): String? {
        if (result.resultCode != android.app.Activity.RESULT_OK) return null
        val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return null
        return Regex("\\d{4,8}").find(message)?.value
    }

    private val smsConsentHelper: Router by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().a.b.a(null, Router::class, null)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent also returns here, because its action is then null.
        if (intent?.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") return

        val extras = intent?.extras ?: return
        // The status extra must be a Status; a missing or differently typed value makes this cast
        // throw.
        with(extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status) {
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent =
                        extras.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                    consentIntent?.let {
                        smsConsentHelper.apply {
                            // A new launcher is registered under the same key for each successful
                            // broadcast and stored on the Router. If host or its registry is null,
                            // nothing is stored and the launch below is skipped.
                            dialogRouter = host?.activityResultRegistry?.register(
                                "SMS_BROADCAST_RECEIVED", ActivityResultContracts.StartActivityForResult()
                            ) { result ->
                                smsCode(result)?.let(onSmsRetrieved)
                            }
                            dialogRouter?.launch(consentIntent)
                        }
                    }
                }
                // Any status other than success or timeout is ignored.
                CommonStatusCodes.TIMEOUT -> logError("Did not receive sms in 2 minute window")
            }
        }
    }
}
