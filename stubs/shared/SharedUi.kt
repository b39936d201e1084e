// Stand-in for Compose's Updater.set (setting a layout node's property while composing), called with its composer as the decompiled callers do.
package shared

import androidx.compose.runtime.Composer

object SharedUi {
    /**
     * Updater.set: when the node is being inserted or [value] differs from the remembered one, remembers it and
     * applies [setter] to the node with it.
     */
    @JvmStatic
    fun <T> setNodeValue(composer: Composer, value: T, setter: Function2<*, T, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Any.(T) -> Unit)
        }
    }
}
