// Stand-in for the minified name of the Stripe SDK's 3-D Secure 2 ChallengeResult (Stripe's payment servers can't be had here; a plain stand-in): how a challenge
// ended (e.g. "succeeded", "failed", "canceled", "timeout") for the intent it authenticated.
package kv

class g0_2(
    @JvmField val outcome: String,
    @JvmField val intentData: Any? = null,
)
