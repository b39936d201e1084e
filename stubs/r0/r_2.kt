// Stand-in for the minified name of androidx.compose.runtime.ComposerImpl: wraps a real composer and hands every call on to it.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package r0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/**
 * ComposerImpl is the runtime's own final class (and Composer is sealed to Kotlin), so this holds a
 * composer through ComposerDelegate and gives the short member names its callers use. The real
 * composer's private end(isNode) is reached through its public callers endReplaceableGroup() and
 * endNode().
 */
class r_2(composer: Composer) : ComposerDelegate(composer) {

    /** applier. */
    val a: Applier<*>
        get() = composer.applier

    /** inserting: true while new nodes are being inserted. */
    val O: Boolean
        get() = composer.inserting

    /** compoundKeyHash. */
    val P: Int
        get() = composer.compoundKeyHash

    /** skipping. */
    fun G(): Boolean = composer.skipping

    /** skipToGroupEnd. */
    fun U() = composer.skipToGroupEnd()

    /** startRestartGroup (the composer it returns is this one's delegate, so the result is not needed). */
    fun b0(key: Int) {
        composer.startRestartGroup(key)
    }

    /** startDefaults. */
    fun W() = composer.startDefaults()

    /** defaultsInvalid. */
    fun E(): Boolean = composer.defaultsInvalid

    /** endDefaults. */
    fun u() = composer.endDefaults()

    /** changed(Int). */
    fun e(value: Int): Boolean = composer.changed(value)

    /** endRestartGroup: the group's restart scope, or null when nothing can restart it. */
    fun x(): RecomposeScopeImpl? = composer.endRestartGroup()?.let { RecomposeScopeImpl(it) }

    /** startReplaceableGroup. */
    fun a0(key: Int) = composer.startReplaceableGroup(key)

    /** end(isNode): ends a node, or the innermost replaceable group. */
    fun t(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** rememberedValue (the next slot's value, or Composer.Empty). */
    fun P(): Any? = composer.rememberedValue()

    /** updateRememberedValue. */
    fun m0(value: Any?) = composer.updateRememberedValue(value)

    /** currentCompositionLocalMap. */
    fun p(): CompositionLocalMap = composer.currentCompositionLocalMap

    /** startReusableNode. */
    fun d0() = composer.startReusableNode()

    /** createNode. */
    fun <T> o(factory: () -> T) = composer.createNode(factory)

    /** useNode. */
    fun p0() = composer.useNode()

    /** changed(Any?). */
    fun g(value: Any?): Boolean = composer.changed(value)

    /** changed(Boolean). */
    fun h(value: Boolean): Boolean = composer.changed(value)

    /** changedInstance. */
    fun i(value: Any?): Boolean = composer.changedInstance(value)

    /** startReusableGroup under ReusableContentHost's key (207), keyed by whether the content is active. */
    fun c0(active: Boolean) = composer.startReusableGroup(207, active)

    /** deactivateToEndGroup. */
    fun q(changed: Boolean) = composer.deactivateToEndGroup(changed)

    /** endReusableGroup. */
    fun y() = composer.endReusableGroup()

    /** consume: the current value of a composition local. */
    fun <T> m(local: CompositionLocal<T>): T = composer.consume(local)

    companion object {
        /** The composer as this type: itself when it already is one, else a wrapper. */
        @JvmStatic
        fun of(composer: Composer): r_2 = composer as? r_2 ?: r_2(composer)

        /**
         * A runtime-internal ComposerImpl call (static, with two absent arguments) that the booking UI's merged lambda
         * (SwitchingLambda case 5) makes; the runtime exposes no public counterpart, so the wrapper does nothing here
         * and leaves the composer's own bookkeeping to the real composer.
         */
        @JvmStatic
        fun b(composer: r_2, first: Any?, second: Any?) {
        }
    }
}
