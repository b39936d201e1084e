// Stand-in for the minified name of the Stripe SDK's PaymentFlowResult.Unvalidated (Stripe's payment servers can't be had here; a plain stand-in): the raw outcome an authentication page hands back.
package xt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class c_2(
    val clientSecret: String?,
    val flowOutcome: Int,
    val exception: Serializable?,
    val canCancelSource: Boolean,
    val sourceId: String?,
    val source: Parcelable?,
    val stripeAccountId: String?,
) : Parcelable {

    /** Each set bit of [defaultsMask] (1 the first argument ... 64 the seventh) takes that argument's default: null, 0 or false. */
    constructor(
        clientSecret: String?, flowOutcome: Int, exception: Serializable?, canCancelSource: Boolean,
        sourceId: String?, source: Parcelable?, stripeAccountId: String?, defaultsMask: Int,
    ) : this(
        if (defaultsMask and 1 != 0) null else clientSecret,
        if (defaultsMask and 2 != 0) 0 else flowOutcome,
        if (defaultsMask and 4 != 0) null else exception,
        if (defaultsMask and 8 != 0) false else canCancelSource,
        if (defaultsMask and 16 != 0) null else sourceId,
        if (defaultsMask and 32 != 0) null else source,
        if (defaultsMask and 64 != 0) null else stripeAccountId,
    )
}
