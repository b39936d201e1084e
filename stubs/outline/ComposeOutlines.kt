// Stand-in for the minified name of R8's outlined Compose node-emitting steps (the key hash update, the modifier
// materialization and the closing of a layout node's groups that every inlined Layout repeats), handed on to the Composer.
package outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeOutlines {
    /** Remembers [keyHash] and applies [value] to the current layout node with [setter] (the key hash update). */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any.(Int) -> Unit)
    }

    /** Materializes the node's modifier with [materializer], then opens the content group [contentKey]. */
    @JvmStatic
    fun materialize(
        composer: Composer,
        materializer: Function3<*, Composer, Int, Unit>,
        contentComposer: Composer,
        changed: Int,
        contentKey: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<SkippableUpdater<Any>, Composer, Int, Unit>)
            .invoke(SkippableUpdater(composer), contentComposer, changed)
        composer.startReplaceGroup(contentKey)
    }

    /**
     * Closes the content group, the node, the layout group and the caller's group (the flags are those of the merged
     * helper's call sites and change nothing here).
     */
    @JvmStatic
    fun closeNode(composer: Composer, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) {
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}
