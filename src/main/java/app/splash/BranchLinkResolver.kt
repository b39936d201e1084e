package app.splash

import android.app.Activity
import app.actions.DeepLinkAction
import app.actions.DeepLinkSource
import io.branch.referral.Branch
import io.reactivex.rxjava3.core.MaybeEmitter

/**
 * Asks a referral session for the link that opened the app. The link's parameters become the
 * action that accepts them; no link, or parameters that no action accepts, completes empty; a
 * session error is passed on as an error.
 */
class BranchLinkResolver(private val parser: DeepLinkParser) {

    fun resolve(activity: Activity, emitter: MaybeEmitter<DeepLinkAction>) {
        val link = activity.intent?.data
        if (link == null) {
            emitter.onComplete()
            return
        }
        Branch.sessionBuilder(activity)
            .withData(link)
            .withCallback { referringParams, error ->
                if (error != null) {
                    emitter.onError(IllegalStateException("Referral session failed: $error"))
                } else {
                    val action = referringParams?.let { parser.parseJson(it, DeepLinkSource.Branch) }
                    if (action != null) emitter.onSuccess(action) else emitter.onComplete()
                }
            }
            .init()
    }
}
