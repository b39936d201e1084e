// Stand-in for the Stripe SDK's 3-D Secure challenge submit dialog (Stripe's payment servers can't be had here): a Dialog showing a progress indicator
// while the challenge is submitted.
package nv

import android.app.Dialog
import android.content.Context

open class ChallengeSubmitDialog(context: Context) : Dialog(context)
