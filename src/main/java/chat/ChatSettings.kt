package chat

import app.logging.logException
import io.reactivex.rxjava3.functions.Consumer

/**
 * An Rx error consumer whose [kind] picks what happens to the error; kind 19 (the telehealth
 * booking request's subscription, with app.practice.PricingCollector as [target]) only logs it.
 */
class ChatSettings(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        when (kind) {
            19 -> logException(error)
            else -> throw IllegalStateException("ChatSettings kind $kind is not built")
        }
    }
}
