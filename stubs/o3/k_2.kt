// Stand-in for the minified name of an R8 outline holder: short call sequences shared by many callers (string joins,
// an Apollo enum read, and the Compose layout-node steps), each handed on to the real library calls.
package o3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import com.apollographql.apollo3.api.json.JsonReader
import kotlin.jvm.internal.Intrinsics

object k_2 {

    /** The three parts joined, in order. */
    @JvmStatic
    fun g(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** An enum adapter's fromJson start: checks both arguments, then reads the raw string value. */
    @JvmStatic
    fun o(reader: JsonReader?, readerName: String, customScalarAdapters: Any?, adaptersName: String): String? {
        Intrinsics.checkNotNullParameter(reader, readerName)
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName)
        return reader!!.nextString()
    }

    /** Records a node's compound key hash and applies setter with it (Updater.set for the key hash). */
    @JvmStatic
    fun w(rememberedHash: Int, composer: Composer, appliedHash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(rememberedHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(appliedHash, setter as Function2<Any?, Int, Unit>)
    }

    /**
     * Runs the node's modifier materializer with a SkippableUpdater over updaterComposer, then opens
     * the content's replaceable group under key.
     */
    @JvmStatic
    fun B(
        updaterComposer: Composer,
        materializer: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        key: Int,
    ) {
        materialize(materializer, SkippableUpdater(updaterComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** As B, with the SkippableUpdater already made by the caller. */
    @JvmStatic
    fun x(
        changed: Int,
        materializer: Function3<*, *, *, *>,
        skippableUpdater: SkippableUpdater<Any?>,
        composer: Composer,
        key: Int,
    ) {
        materialize(materializer, skippableUpdater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Four group ends in order; each true ends a node, each false the innermost replaceable group. */
    @JvmStatic
    fun C(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    /** The materializer (typed over Compose UI's internal node type) run with the boxed updater. */
    @Suppress("UNCHECKED_CAST")
    private fun materialize(materializer: Function3<*, *, *, *>, updater: SkippableUpdater<Any?>, composer: Composer, changed: Int) {
        // Compose's materializer is a ComposableLambda, a function of every arity at once, which Kotlin's
        // arity-checked cast to Function3 refuses: it is invoked through its own three-argument invoke.
        if (materializer is androidx.compose.runtime.internal.ComposableLambda) {
            materializer.invoke(updater, composer, changed)
        } else {
            (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        }
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
