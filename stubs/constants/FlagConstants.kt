// Stand-in: kotlin-reflect's JvmAbi constants under the name the app's copy of its annotation checks uses (TARGET_MAPPER = the repeatable-container meta-annotation).
package constants

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.name.ClassId

object FlagConstants {
    @JvmField
    val TARGET_MAPPER: ClassId = JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()
}
