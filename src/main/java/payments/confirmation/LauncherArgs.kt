package payments.confirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the payment confirmation screen is started with (under "extra_args"): the publishable key and the connected account, if any. */
@Parcelize
data class LauncherArgs(
    val apiKey: String?,
    val accountId: String?
) : Parcelable
