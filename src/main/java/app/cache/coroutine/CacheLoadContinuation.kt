/*
 * Keeps the state of one suspended CacheStore.load call. label records the step reached, the other
 * mutable fields carry load's values across suspension, and invokeSuspend stores the resumed value
 * before re-entering load.
 */
package app.cache.coroutine

import app.cache.model.CacheRecord
import u20.e0_2

/** Continuation for [CacheStore.load]. */
class CacheLoadContinuation(
    @JvmField val cacheRef: CacheStore,
    completion: vz.f_2?,
) : xz.c_2(completion) {

    @JvmField
    var label = 0
    @JvmField
    var owner: CacheStore? = null
    @JvmField
    var entry: CacheEntry? = null
    @JvmField
    var timestamp: Long = 0
    @JvmField
    var record: CacheRecord? = null
    @JvmField
    var scope: e0_2? = null
    @JvmField
    var countRef: kotlin.jvm.internal.y_2? = null
    @JvmField
    var indexRef: kotlin.jvm.internal.y_2? = null
    @JvmField
    var state: Map<*, *>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var resultRef: kotlin.jvm.internal.y_2? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits of the step, then re-enters CacheStore.load
        // with this object and null as its middle argument.
        label = label or Integer.MIN_VALUE
        return CacheStore.load(cacheRef, null, this)
    }
}
